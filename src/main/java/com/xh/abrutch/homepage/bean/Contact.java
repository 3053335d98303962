/*
 * Serializable student entry with a numeric id and a name. The fields are public, so the getters
 * and setters are only one way to reach them.
 */
package com.xh.abrutch.homepage.bean;

import java.io.Serializable;

/**
 * 一个联系人（学生）：用户 id 和姓名
 */
public class Contact implements Serializable {

    public long id;
    public String name;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
