package com.xh.abrutch.bookstore;

import static com.xh.abrutch.homepage.Screens.ENGLISH;
import static com.xh.abrutch.homepage.Screens.MATH;
import static com.xh.abrutch.homepage.Screens.TEACHER;
import static com.xh.abrutch.homepage.Screens.await;
import static com.xh.abrutch.homepage.Screens.click;
import static com.xh.abrutch.homepage.Screens.downloaded;
import static com.xh.abrutch.homepage.Screens.find;
import static com.xh.abrutch.homepage.Screens.request;
import static com.xh.abrutch.homepage.Screens.row;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.xh.abrutch.bookstore.ui.impl.BookDetailActivity;
import com.xh.abrutch.bookstore.ui.impl.BookStoreActivity;
import com.xh.abrutch.homepage.Screens;
import com.xh.abrutch.main.ui.impl.MainActivity;
import com.xh.abrutchbookstore.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** The book store, reached from the home tab, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BookStoreTest {

    @Before
    public void setUp() {
        Screens.setUp();
    }

    @After
    public void tearDown() {
        Screens.tearDown();
    }

    /** The store lists the books of the teacher's grade and subject; one of them, opened, is added to the shelf. */
    @Test
    public void storeListsBooksAndOneIsAdded() throws Exception {
        // the teacher took the math book off the shelf earlier
        request("PATCH", "/api/v1/books/b2001/book/" + TEACHER + "/status", "{\"type\":1,\"status\":1}");
        MainActivity main = Screens.openHomeTab();
        RecyclerView shelf = Screens.shelf(main, ENGLISH);
        await("the math book is not on the shelf", () -> row(shelf, MATH) == null);

        BookStoreActivity store = Screens.startFrom(main, main.findViewById(com.xh.abrutch.R.id.toolbar_book_store),
                BookStoreActivity.class);
        await("the store lists the books", () -> list(store) != null && row(list(store), MATH) != null
                && row(list(store), "七年级数学 培优训练") != null);

        BookDetailActivity detail = Screens.startFrom(store, row(list(store), MATH), BookDetailActivity.class);
        TextView name = detail.findViewById(R.id.tv_book_name);
        await("the book's details are shown", () -> MATH.contentEquals(name.getText()));

        click(detail, R.id.tv_download_book);
        await("the book is downloaded and on the teacher's shelf again", () -> downloaded("b2001") && onShelf("b2001"));
    }

    /**
     * In a one-stage school (the seed without its only primary-school book): the store shows
     * the stage of the teacher's grade (grade id / 10), the grade and its books.
     */
    @Test
    public void oneStageSchoolStoreListsItsBooks() throws Exception {
        Screens.tearDown();
        JsonObject seed = Screens.shippedSeed();
        JsonArray books = seed.getAsJsonArray("books");
        for (int i = books.size() - 1; i >= 0; i--) {
            if ("b4001".equals(books.get(i).getAsJsonObject().get("bookId").getAsString())) {
                books.remove(i);
            }
        }
        Screens.withSeed(seed, Screens::setUp);
        MainActivity main = Screens.openHomeTab();
        Screens.shelf(main, MATH);
        BookStoreActivity store = Screens.startFrom(main, main.findViewById(com.xh.abrutch.R.id.toolbar_book_store),
                BookStoreActivity.class);
        await("the store lists the grade's books", () -> list(store) != null && row(list(store), MATH) != null);
        // the refresh ends once the server's list is stored, and the page keeps that list
        await("the page's refresh ends", () -> !find(store.findViewById(R.id.book_list_viewpager),
                androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class).isRefreshing());
        assertNotNull(row(list(store), MATH));
    }

    /** The store's book list of the page shown (the pager also holds its neighbours' pages, in any order). */
    private static RecyclerView list(BookStoreActivity store) {
        android.view.ViewGroup pager = store.findViewById(R.id.book_list_viewpager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return find(pager.getChildAt(i), RecyclerView.class);
            }
        }
        return null;
    }

    private static boolean onShelf(String bookId) {
        JsonObject info = request("GET", "/api/v2/users/teacher/" + TEACHER + "/info", null).getAsJsonObject();
        for (JsonElement b : info.getAsJsonArray("books")) {
            if (bookId.equals(b.getAsJsonObject().get("bookId").getAsString())) {
                return true;
            }
        }
        return false;
    }
}
