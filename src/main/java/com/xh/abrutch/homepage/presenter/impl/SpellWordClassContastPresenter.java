/*
 * Declares no members, so all it offers comes from XhBasePresenter, typed to
 * ISpellWordClassContastView, and from the interface it implements.
 */
package com.xh.abrutch.homepage.presenter.impl;

import com.xh.abrutch.homepage.presenter.ISpellWordClassContastPresenter;
import com.xh.abrutch.homepage.ui.ISpellWordClassContastView;
import com.xh.xhcore.common.base.XhBasePresenter;

public class SpellWordClassContastPresenter extends XhBasePresenter<ISpellWordClassContastView> implements ISpellWordClassContastPresenter {

}
