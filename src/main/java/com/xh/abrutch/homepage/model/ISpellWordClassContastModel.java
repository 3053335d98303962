/*
 * Declares an interface with no methods, so it imposes no contract on implementers.
 */
package com.xh.abrutch.homepage.model;

public interface ISpellWordClassContastModel {
}
