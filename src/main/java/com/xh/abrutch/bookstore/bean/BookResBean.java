package com.xh.abrutch.bookstore.bean;

public class BookResBean {
}
