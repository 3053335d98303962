package com.xh.abrutch.bookstore.bean.scopes;

public class SubjectBean {
}
