/*
 * Measures the width of text drawn with one anti-aliased TextPaint and caches it, remeasuring only
 * after the cache is marked stale. setTextAppearance pushes a TextAppearance's measure and draw
 * state into the paint, marks the width stale and tells the delegate. The font callback does the
 * same when a font arrives later or fails to load. The delegate is held through a WeakReference,
 * so each notification first checks that it is still reachable.
 */
package com.google.android.material.internal;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.google.android.material.resources.TextAppearance;
import com.google.android.material.resources.TextAppearanceFontCallback;

import java.lang.ref.WeakReference;

public class TextWidthHelper {

  /** Provides a callback for updating text layout when fonts are parsed. */
  public interface TextDrawableDelegate {
    void onTextSizeChange();
    boolean onStateChange(int[] state);
    int[] getState();
  }

  private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

  private float textWidth;

  /**
   * Starts true so the first getTextWidth call measures instead of returning the initial 0.
   */
  private boolean textWidthDirty = true;

  private TextAppearance textAppearance;

  private WeakReference<TextDrawableDelegate> delegate = new WeakReference<>(null);

  private final TextAppearanceFontCallback fontCallback = new TextAppearanceFontCallback() {
    @Override
    public void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
      // A synchronously resolved font arrives during the updateMeasureState or updateDrawState
      // call that asked for it; when that caller is setTextAppearance, it marks the width stale
      // and notifies the delegate itself, so returning here avoids a second notification.
      if (fontResolvedSynchronously) {
        return;
      }
      TextWidthHelper.this.textWidthDirty = true;

      TextDrawableDelegate callback = TextWidthHelper.this.delegate.get();
      if (callback != null) {
        callback.onTextSizeChange();
      }
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
      // A failed load still dirties the width, so the next measurement uses whatever typeface the
      // paint holds by then.
      TextWidthHelper.this.textWidthDirty = true;

      TextDrawableDelegate callback = TextWidthHelper.this.delegate.get();
      if (callback != null) {
        callback.onTextSizeChange();
      }
    }
  };

  public TextWidthHelper(TextDrawableDelegate callback) {
    setDelegate(callback);
  }

  private float calculateTextWidth(CharSequence text) {
    if (text == null) {
      return 0;
    }
    return textPaint.measureText(text, 0, text.length());
  }

  /**
   * Ignores the text while the cache is fresh: getTextWidth("ab") followed by getTextWidth("a much
   * longer text") returns the width of "ab" twice, until setTextWidthDirty(true) is called.
   */
  public float getTextWidth(String text) {
    if (!textWidthDirty) {
      return textWidth;
    }

    textWidth = calculateTextWidth(text);
    textWidthDirty = false;
    return textWidth;
  }

  public TextAppearance getTextAppearance() {
    return textAppearance;
  }

  public void updateTextPaintDrawState(Context context) {
    // Assumes a font has been set; with none set, textAppearance is null and this call throws.
    textAppearance.updateDrawState(context, textPaint, fontCallback);
  }

  public void setTextAppearance(TextAppearance newFont, Context context) {
    // Passing the same instance again does nothing, not even a notification; passing null clears
    // the appearance and notifies the delegate without marking the width stale.
    if (textAppearance != newFont) {
      textAppearance = newFont;
      if (newFont != null) {
        newFont.updateMeasureState(context, textPaint, fontCallback);

        TextDrawableDelegate callback = delegate.get();
        if(callback != null) {
          // Copies the delegate's state into the paint before updateDrawState, so the draw state
          // is computed against that state.
          textPaint.drawableState = callback.getState();
        }
        newFont.updateDrawState(context, textPaint, fontCallback);

        textWidthDirty = true;
      }

      TextDrawableDelegate callback = delegate.get();
      if (callback != null) {
        callback.onTextSizeChange();
        callback.onStateChange(callback.getState());
      }
    }
  }

  /**
   * The helper does not keep the delegate alive; once it is collected, changes go unreported.
   */
  public void setDelegate(TextDrawableDelegate callback) {
    delegate = new WeakReference<>(callback);
  }

  public void setTextWidthDirty(boolean needsRefresh) {
    this.textWidthDirty = needsRefresh;
  }

  /**
   * Returns the live paint, so changes made to it alter later measurements without marking the
   * cached width stale.
   */
  public TextPaint getTextPaint() {
    return this.textPaint;
  }
}
