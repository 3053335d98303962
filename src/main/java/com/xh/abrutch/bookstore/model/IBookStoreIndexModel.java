/*
 * Empty interface for the book store index model; it declares no methods.
 */
package com.xh.abrutch.bookstore.model;

public interface IBookStoreIndexModel {

}
