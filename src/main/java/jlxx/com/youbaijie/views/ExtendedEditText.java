/*
 * EditText that records every TextWatcher added, so clearTextChangedListeners can detach them all
 * at once, for example before a recycled list row gets new watchers. The add and remove overrides
 * keep this record in step with the framework's own list.
 */
package jlxx.com.youbaijie.views;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

/**
 * 可一次移除全部TextWatcher的输入框（列表复用时避免旧监听串数据）
 */
public class ExtendedEditText extends EditText {
    private List<TextWatcher> mListeners;

    public ExtendedEditText(Context context) {
        super(context);
    }

    public ExtendedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addTextChangedListener(TextWatcher watcher) {
        if (mListeners == null) {
            mListeners = new ArrayList<>();
        }
        mListeners.add(watcher);
        super.addTextChangedListener(watcher);
    }

    @Override
    public void removeTextChangedListener(TextWatcher watcher) {
        if (mListeners != null) {
            mListeners.remove(watcher);
        }
        super.removeTextChangedListener(watcher);
    }

    public void clearTextChangedListeners() {
        if (mListeners != null) {
            for (TextWatcher watcher : mListeners) {
                // Calls super directly so mListeners is not changed while it is being iterated,
                // which would throw ConcurrentModificationException.
                super.removeTextChangedListener(watcher);
            }
            mListeners.clear();
        }
    }
}
