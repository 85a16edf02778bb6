package com.google.android.material.internal;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;

import java.lang.ref.WeakReference;

/**
 * Caches the measured width of a text and re-measures only after a font change marks it stale; the
 * callback is held weakly so this helper never keeps its owner alive.
 */
public class k {

  /** Provides a callback for updating text layout when fonts are parsed. */
  public interface b_2 {
    void a();
    boolean onStateChange(int[] state);
    int[] getState();
  }

  private final TextPaint a = new TextPaint(Paint.ANTI_ALIAS_FLAG);

  private float c;

  /**
   * Starts true so the first width request always measures.
   */
  private boolean d = true;

  private com.google.android.material.resources.TextAppearance f;

  private WeakReference<b_2> e = new WeakReference<>(null);

  private final com.google.android.material.resources.TextAppearanceFontCallback b = new com.google.android.material.resources.TextAppearanceFontCallback() {
    @Override
    public void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
      // A font resolved synchronously is already in the paint before the caller continues, so no
      // refresh is signalled for it.
      if (fontResolvedSynchronously) {
        return;
      }
      // An asynchronous font changes glyph widths after the fact, so the cached width must be
      // dropped and the owner told to lay out again.
      k.this.d = true;

      b_2 callback = k.this.e.get();
      if (callback != null) {
        callback.a();
      }
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
      // The failure path also marks the width stale and notifies, so the owner is refreshed in
      // both outcomes.
      k.this.d = true;

      b_2 callback = k.this.e.get();
      if (callback != null) {
        callback.a();
      }
    }
  };

  public k(b_2 callback) {
    a(callback);
  }

  /**
   * A null text measures as zero width instead of throwing.
   */
  private float a(CharSequence text) {
    if (text == null) {
      return 0;
    }
    return a.measureText(text, 0, text.length());
  }

  public float a(String text) {
    // Returns the cached width without checking the text, so a caller passing different text must
    // first mark the cache stale.
    if (!d) {
      return c;
    }

    c = a((CharSequence) text);
    d = false;
    return c;
  }

  public com.google.android.material.resources.TextAppearance a() {
    return f;
  }

  public void a(Context context) {
    // Assumes a font has been set; with none set, f is null and this call throws.
    f.updateDrawState(context, a, b);
  }

  public void a(com.google.android.material.resources.TextAppearance newFont, Context context) {
    // Setting the same font again is a no-op and sends no callback.
    if (f != newFont) {
      f = newFont;
      if (newFont != null) {
        newFont.updateMeasureState(context, a, b);

        b_2 callback = e.get();
        if(callback != null) {
          // The owner's drawable state is copied into the paint before the second font call, which
          // is given the paint only after that copy.
          a.drawableState = callback.getState();
        }
        newFont.updateDrawState(context, a, b);

        d = true;
      }

      // Runs even when the new font is null, so clearing the font still notifies the owner.
      b_2 callback = e.get();
      if (callback != null) {
        callback.a();
        callback.onStateChange(callback.getState());
      }
    }
  }

  public void a(b_2 callback) {
    e = new WeakReference<>(callback);
  }

  public void a(boolean needsRefresh) {
    this.d = needsRefresh;
  }

  public TextPaint b() {
    return this.a;
  }
}
