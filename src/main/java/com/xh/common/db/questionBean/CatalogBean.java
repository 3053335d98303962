package com.xh.common.db.questionBean;

public class CatalogBean {
}
