/*
 * Plain mutable value object for one dictionary entry, with a full constructor and an empty one
 * for setter filling. compareTo lets a list of entries be sorted directly, and it looks only at
 * sort and id.
 */
package com.xh.common.db.tableBean;

/**
 * One entry of the server's dictionaries (paramType "subject", "grade", "stage", "textBookVersion",
 * "questionUserType", "wrongSystemType" ...): its id and name. Natural order: sort, then id.
 */
public class QuestionUserTypeBean implements Comparable<QuestionUserTypeBean> {

    private String code;
    private String paramType;
    private int id;
    private String name;
    private int sort;

    public QuestionUserTypeBean(String code, String paramType, int id, String name, int sort) {
        this.code = code;
        this.paramType = paramType;
        this.id = id;
        this.name = name;
        this.sort = sort;
    }

    public QuestionUserTypeBean() {
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getParamType() {
        return this.paramType;
    }

    public void setParamType(String paramType) {
        this.paramType = paramType;
    }

    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSort() {
        return this.sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    @Override
    public int compareTo(QuestionUserTypeBean o) {
        if (sort != o.sort) {
            // Uses < rather than subtraction, so sorts far apart (for example Integer.MIN_VALUE
            // against 1) cannot overflow into the wrong sign. Sort 1 against sort 3 gives -1.
            return sort < o.sort ? -1 : 1;
        }
        // Ties on sort fall to id: sort 2/id 5 against sort 2/id 3 gives 1, so id 3 comes first.
        // Entries of different paramType with equal sort and id compare as 0.
        return Integer.compare(id, o.id);
    }

}
