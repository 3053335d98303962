/*
 * Keeps a reference to the mine-screen presenter and adds no behaviour of its own.
 */
package com.xh.abrutch.mine.model.impl;

import com.xh.abrutch.mine.model.IMineModel;
import com.xh.abrutch.mine.presenter.IMinePresenter;

public class MineModel implements IMineModel {
    IMinePresenter minePresenter;

    public MineModel(IMinePresenter minePresenter) {
        this.minePresenter = minePresenter;
    }
}
