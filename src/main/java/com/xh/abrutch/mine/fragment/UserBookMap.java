/*
 * Process-wide store of the book list chosen for each subject id, filled by UpdateUserBookFragment
 * after loading from the server. put replaces any earlier list for that subject, and getBookList
 * returns null for a subject never put.
 */
package com.xh.abrutch.mine.fragment;

import com.xh.abrutch.networkapi.entity.UserdBookEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
记住用户选择的书籍
 */
public class UserBookMap {

    public static UserBookMap instance;

    Map<Integer,List<UserdBookEntity>>   userBookMap = new HashMap<>();


    private UserBookMap() {

    }

    /**
     * Created lazily on first call; the lock is taken only while instance is still null.
     */
    public  static  UserBookMap getInstance(){
        if (instance == null) {
            synchronized (UserBookMap.class) {
                if (instance == null) {
                    instance = new UserBookMap();
                }
            }
        }
        return instance;
    }

    public void put(Integer subjectId ,List<UserdBookEntity> books){
        userBookMap.put(subjectId,books);
    }

    public List<UserdBookEntity> getBookList(Integer subjectId){
        return userBookMap.get(subjectId);
    }
}
