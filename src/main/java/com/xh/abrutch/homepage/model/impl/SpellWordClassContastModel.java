/*
 * An empty implementation of ISpellWordClassContastModel that adds no members.
 */
package com.xh.abrutch.homepage.model.impl;

import com.xh.abrutch.homepage.model.ISpellWordClassContastModel;

public class SpellWordClassContastModel implements ISpellWordClassContastModel {
}
