/*
 * Empty interface that declares no operations for its implementers.
 */
package com.xh.abrutch.ranking.model;

public interface IStudentWordsBookCatalogModel {
}
