/*
 * Generic callback that hands a list of items to its implementer through onClick.
 */
package com.xh.common.interfaces;

import java.util.List;

public interface OnCatalogSwitchItemClickListener<T> {
    void onClick(List<T> data);
}
