/*
 * Holds a book id, an int class id, a type, a library book version, a list of catalog entries and
 * a list of tags. Every outer setter returns void. getTagList turns a null list into a new empty
 * one, while getCatalogList returns the field as is. The nested CatalogListBean is the entry type,
 * and AssignHomeWorkReqBean also uses it. It implements Parcelable, so entries can be written into
 * an Android Parcel and rebuilt from one through its CREATOR.
 */
package com.xh.common.http.requestBean;

import android.os.Parcel;
import android.os.Parcelable;

import com.xh.abrutch.homepage.bean.TagListBeanForSwitch;

import java.util.ArrayList;
import java.util.List;

public class PatchBookCatalogReqBean{

    private String bookId; //题库id

    private int classId; //班级ID

    private int type; //0是单元，1是任务

    public long getLibraryBookVersion() {
        return libraryBookVersion;
    }

    public void setLibraryBookVersion(long libraryBookVersion) {
        this.libraryBookVersion = libraryBookVersion;
    }

    private long libraryBookVersion;

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public int getClassId() {
        return classId;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<CatalogListBean> getCatalogList() {
        return catalogList;
    }

    public void setCatalogList(List<CatalogListBean> catalogList) {
        this.catalogList = catalogList;
    }

    private List<CatalogListBean> catalogList; //需要修改的目录列表

    private List<TagListBeanForSwitch> tagList;


    /**
     * The empty list returned for a null field is new on each call and never stored, so items
     * added to it are lost; pass a list to setTagList instead.
     */
    public List<TagListBeanForSwitch> getTagList() {
        return tagList ==null? new ArrayList<>(): tagList;
    }

    public void setTagList(List<TagListBeanForSwitch> tagList) {
        this.tagList = tagList;
    }


    /**
     * Has no no-argument constructor. Instances come from the (catalogId, catalogSwitch)
     * constructor or from a Parcel through CREATOR, and every other field keeps its default until
     * its setter runs.
     */
    public static class CatalogListBean implements Parcelable {
        private String catalogId;
        private int catalogSwitch;       //1打开  0关闭

        private String catalogName;

        public String getCatalogName() {
            return catalogName;
        }

        public void setCatalogName(String catalogName) {
            this.catalogName = catalogName;
        }

        /**
         * isRoot is kept as a String, not a boolean. This getter, like getParentCatalogId and
         * getTagCode, reports null as an empty string, while getCatalogName and getCatalogId
         * return null unchanged.
         */
        public String getIsRoot() {
            return isRoot ==null? "": isRoot;
        }

        public void setIsRoot(String isRoot) {
            this.isRoot = isRoot;
        }

        private String isRoot;

        public String getParentCatalogId() {
            return parentCatalogId ==null? "": parentCatalogId;
        }

        public void setParentCatalogId(String parentCatalogId) {
            this.parentCatalogId = parentCatalogId;
        }

        private String parentCatalogId;

        /**
         * count reads 0 until set and is carried through the Parcel as an int.
         */
        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        private int count;

        public boolean isWord() {
            return word;
        }

        public void setWord(boolean word) {
            this.word = word;
        }

        private boolean word;

        /**
         * Sets only the id and the switch; name, parent, root marker, tag code, count and word
         * keep their defaults.
         */
        public CatalogListBean(String catalogId, int catalogSwitch) {
            this.catalogId = catalogId;
            this.catalogSwitch = catalogSwitch;
        }

        public String getCatalogId() {
            return catalogId;
        }

        public void setCatalogId(String catalogId) {
            this.catalogId = catalogId;
        }

        public int getCatalogSwitch() {
            return catalogSwitch;
        }

        public void setCatalogSwitch(int catalogSwitch) {
            this.catalogSwitch = catalogSwitch;
        }

        public String getTagCode() {
            return tagCode ==null? "": tagCode;
        }

        public void setTagCode(String tagCode) {
            this.tagCode = tagCode;
        }

        private String tagCode;



        @Override
        public int describeContents() {
            // 0 means the parcel holds no special objects such as file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // Fields go out in a fixed order that CatalogListBean(Parcel) reads back one for one.
            // Adding, dropping or moving a field on one side without matching the other shifts
            // every later value into the wrong field.
            parcel.writeString(this.catalogId);
            // Strings are written raw, not through the null-safe getters, so a null parent id or
            // tag code comes back as null rather than an empty string.
            parcel.writeString(this.parentCatalogId);
            parcel.writeInt(this.catalogSwitch);
            parcel.writeInt(this.count);
            parcel.writeString(this.catalogName);
            parcel.writeString(this.isRoot);
            parcel.writeString(this.tagCode);
            // word is written as one byte, 1 for true and 0 for false.
            parcel.writeByte(this.word ? (byte) 1 : (byte) 0);
        }

        /**
         * Protected, so outside the package and subclasses it is reached only through CREATOR.
         */
        protected CatalogListBean(Parcel in) {
            this.catalogId = in.readString();
            this.parentCatalogId = in.readString();
            this.catalogSwitch = in.readInt();
            this.count = in.readInt();
            this.catalogName = in.readString();
            this.isRoot = in.readString();
            this.tagCode = in.readString();
            // Any nonzero byte maps back to true: the 1 written for true gives 1 != 0, which is
            // true, and 0 gives false.
            this.word = in.readByte() != 0;
        }

        /**
         * Android's Parcelable contract requires this public static CREATOR field.
         * createFromParcel hands the Parcel to the protected constructor.
         */
        public static final Creator<CatalogListBean> CREATOR = new Creator<CatalogListBean>() {
            @Override
            public CatalogListBean createFromParcel(Parcel source) {
                return new CatalogListBean(source);
            }

            @Override
            public CatalogListBean[] newArray(int size) {
                return new CatalogListBean[size];
            }
        };
    }
}
