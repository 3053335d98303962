/*
 * Provides the referee-area screen for RefereeAreaModule. It creates one CreditOrderListFragment
 * on the first request and returns that same instance on every later call.
 */
package com.xh.abrutch.refereearea;

import com.xh.abrutch.refereearea.ui.impl.CreditOrderListFragment;
import com.xh.common.base.BaseFragment;
import com.xh.common.module.RefereeAreaModule;
import com.xh.common.module.impl.BaseModuleImpl;

public class RefereeAreaModuleImpl extends BaseModuleImpl implements RefereeAreaModule {
    CreditOrderListFragment creditOrderListFragment;

    @Override
    public BaseFragment getRefereeAreaFragment() {

        if (creditOrderListFragment == null) {
            creditOrderListFragment = new CreditOrderListFragment();
        }
        return creditOrderListFragment;
    }
}
