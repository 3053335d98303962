/*
 * Receives the primary ids of checked categories from CollectFlowLayout after each selection
 * click.
 */
package com.xh.abrutch.wrongquestion.view;

import java.util.List;

public interface OnCollectClickListener {
    void onClickClassify(List<String> typIdList);
}
