/*
 * Builds a text-selection action menu listing every activity that accepts the dictionary search
 * action for plain text, then sends the selected text to the activity the user taps. The action
 * string is read once from resources. The query intent, each menu item's explicit intent and the
 * click check all use it, so they always agree.
 */
package com.xh.dict.mutual

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.text.Editable
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView

class SimpleActionModeCallBack(private val textView: TextView, private val context: Context): ActionMode.Callback {

    private val MENU_ITEM_ORDER_PROCESS_TEXT_INTENT_ACTIONS_START = 100
    private val action: String

    init {
        action = context.getString(R.string.mutual_dict_search_word_action)
    }

    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
        // Clearing first removes the default selection items, so the menu holds only the entries
        // found here, rebuilt on every prepare.
        menu.clear()
        val packageManager = context.packageManager
        val supportedActivities = getXHSupportedActivities(context, packageManager)
        for (i in supportedActivities.indices) {
            val resolveInfo = supportedActivities[i]
            // Each matching activity becomes one item ordered from 100 upward (the third match
            // gets order 102), labelled with that activity's label and carrying an explicit intent
            // to it.
            menu.add(
                Menu.NONE,
                Menu.NONE,
                MENU_ITEM_ORDER_PROCESS_TEXT_INTENT_ACTIONS_START + i,
                resolveInfo.loadLabel(packageManager)
            )
                .setIntent(createProcessTextIntentForResolveInfo(resolveInfo, textView))
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)

        }
        return false
    }

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        val intent = item.intent
        // Items whose intent lacks the shared action are reported as not handled by returning
        // false.
        if (intent != null && intent.action == action) {
            if (textView.hasSelection()) {
                val start = textView.selectionStart
                val end = textView.selectionEnd
                val text = textView.text
                // The selection bounds may be reversed, e.g. start 8 and end 3, so the smaller one
                // is used first; with no selection the text extra is not added.
                intent.putExtra(
                    Intent.EXTRA_PROCESS_TEXT,
                    if (start > end) text.subSequence(end, start).toString() else text.subSequence(start, end).toString()
                )
            }
            // The receiving activity also gets this app's package name and label as extras.
            intent.putExtra("package_name", context.packageName)
            intent.putExtra("package_label", context.packageManager.getApplicationLabel(context.applicationInfo))
            context.startActivity(item.intent)
            return true
        }

        return false
    }

    override fun onDestroyActionMode(mode: ActionMode) {

    }

    private fun isEditable(view: TextView): Boolean {
        // Text counts as editable only when all three conditions hold; otherwise the target is
        // told the text is read-only.
        return view.text is Editable && view.onCheckIsTextEditor() && view.isEnabled
    }

    private fun createProcessTextIntentForResolveInfo(info: ResolveInfo, textView: TextView): Intent {
        val readOnly = !isEditable(textView)
        val intent = createProcessTextIntent()
            .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, readOnly)
            .setClassName(info.activityInfo.packageName, info.activityInfo.name)
        return intent
    }

    private fun getXHSupportedActivities(context: Context, packageManager: PackageManager?): MutableList<ResolveInfo> {
        val supportedActivities: MutableList<ResolveInfo> = ArrayList()

        // A null package manager or a null query result yields an empty list, so the menu gets no
        // items.
        val activities = packageManager?.queryIntentActivities(createProcessTextIntent(), 0)
        if (activities != null) {
            for (activityInfo in activities) {
                supportedActivities.add(activityInfo)
            }
        }

        return supportedActivities
    }

    private fun createProcessTextIntent(): Intent {
        return Intent()
            .setAction(action)
            .setType("text/plain")
    }
}
