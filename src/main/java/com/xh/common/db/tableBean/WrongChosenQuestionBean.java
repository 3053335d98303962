package com.xh.common.db.tableBean;

public class WrongChosenQuestionBean {
}
