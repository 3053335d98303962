/*
 * Empty implementation of IBookStoreIndexModel, holding no state or behaviour.
 */
package com.xh.abrutch.bookstore.model.impl;

import com.xh.abrutch.bookstore.model.IBookStoreIndexModel;

public class BookStoreIndexModel implements IBookStoreIndexModel {

}
