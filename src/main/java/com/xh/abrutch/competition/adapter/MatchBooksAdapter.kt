/*
 * Lists books of which exactly one is selected, tracked by each BookDto's selected flag and by
 * selectedPosition. The first book is marked selected on construction. Tapping another row moves
 * the flag and rebinds every row, so the old and new rows swap styles. The check button on a row
 * passes that row's book to onCheckBookClickCallBack.
 */
package com.xh.abrutch.competition.adapter

import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.xh.abrutch.R
import com.xh.abrutch.competition.bean.BookDto
import com.xh.common.widget.FontTextView
import com.xuehai.provider.core.font.FontProvider
import com.xuehai.provider.core.font.FontType

class MatchBooksAdapter(private val bookList: List<BookDto>) :
    RecyclerView.Adapter<MatchBooksAdapter.MatchBookHolder>() {
    /**
     * Called with the bound book when its check button is tapped; null means taps do nothing.
     */
    var onCheckBookClickCallBack: ((bookDto: BookDto) -> Unit)? = null
    /**
     * Index of the book whose selected flag is set, kept in step by the row click listener.
     */
    var selectedPosition = 0

    init {
        // bookList must not be empty, since index 0 is read here.
        bookList[selectedPosition].selected = true
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchBookHolder {
        val bookItemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_match_book, parent, false)
        return MatchBookHolder(bookItemView)
    }

    override fun onBindViewHolder(holder: MatchBookHolder, position: Int) {
        val bookDto = bookList[position]
        with(holder.itemView) {
            findViewById<FontTextView>(R.id.tv_book_name).text = bookDto.bookName
            val backgroundColor: Int
            // The selected row gets larger medium-weight text, a tick drawable on the right, a
            // visible check button and a translucent black background.
            if (bookDto.selected) {
                findViewById<FontTextView>(R.id.tv_book_name)
                    .setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.sp_20))
                findViewById<FontTextView>(R.id.tv_book_name)
                    .setTypeface(FontProvider.getTypeface(FontType.SANS_MEDIUM))
                findViewById<FontTextView>(R.id.tv_book_name)
                    .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.jiaofushu_xuanzhong_gou,0)
                findViewById<FontTextView>(R.id.tv_book_name)
                    .compoundDrawablePadding =
                    resources.getDimensionPixelSize(R.dimen.sp_14)
                findViewById<FontTextView>(R.id.tv_check_book).visibility = View.VISIBLE
                backgroundColor = Color.parseColor("#33000000")
            } else {
                findViewById<FontTextView>(R.id.tv_book_name)
                    .setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.sp_18))
                findViewById<FontTextView>(R.id.tv_book_name)
                    .setTypeface(FontProvider.getTypeface(FontType.SANS_REGULAR))
                findViewById<FontTextView>(R.id.tv_book_name)
                    .setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,0)
                findViewById<FontTextView>(R.id.tv_book_name)
                    .compoundDrawablePadding = 0
                // INVISIBLE keeps the button's space, so row layout does not shift when the
                // selection moves.
                findViewById<FontTextView>(R.id.tv_check_book).visibility = View.INVISIBLE
                backgroundColor = Color.TRANSPARENT

            }
            // The listener is set again on every bind, so it always refers to the book currently
            // shown in this row.
            findViewById<FontTextView>(R.id.tv_check_book).setOnClickListener {
                onCheckBookClickCallBack?.invoke(bookDto)
            }
            // Tapping the selected row does nothing. For example, with 0 selected, tapping row 2
            // clears book 0, sets book 2, rebinds all rows and stores 2.
            setOnClickListener {
                if(selectedPosition == position) return@setOnClickListener
                bookList[selectedPosition].selected = false
                bookList[position].selected = true
                // notifyDataSetChanged only schedules the rebind, so setting selectedPosition
                // afterwards is still seen by the new listeners.
                notifyDataSetChanged()
                selectedPosition = position
            }
            setBackgroundColor(backgroundColor)
        }

    }

    override fun getItemCount(): Int {
        return bookList.size

    }

    class MatchBookHolder(view: View) : RecyclerView.ViewHolder(view)
}
