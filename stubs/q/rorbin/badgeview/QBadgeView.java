// Stand-in for q.rorbin BadgeView's QBadgeView: draws a round number badge in the target view's overlay; 0 hides it.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

public class QBadgeView extends View implements Badge {

    private View target;
    private int number;
    private float offsetX;
    private float offsetY;
    private int gravity = Gravity.END | Gravity.TOP;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean showShadow = true;

    private final Drawable badgeDrawable = new Drawable() {
        @Override
        public void draw(Canvas canvas) {
            if (target == null || number == 0) {
                return;
            }
            // A negative number is drawn as its digits here, where the library shows a plain dot
            // for it.
            String text = number > 99 ? "99+" : String.valueOf(number);
            float radius = Math.max(textPaint.getTextSize(), textPaint.measureText(text)) * 0.7f;
            float cx = (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT
                    ? offsetX + radius : target.getWidth() - offsetX - radius;
            float cy = (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM
                    ? target.getHeight() - offsetY - radius : offsetY + radius;
            if (showShadow) {
                canvas.drawCircle(cx + 1, cy + 1, radius, shadowPaint);
            }
            canvas.drawCircle(cx, cy, radius, backgroundPaint);
            canvas.drawText(text, cx, cy - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    };

    public QBadgeView(Context context) {
        super(context);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(dp(11));
        backgroundPaint.setColor(Color.RED);
        shadowPaint.setColor(0x33000000);
        offsetX = dp(1);
        offsetY = dp(1);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public Badge bindTarget(View targetView) {
        if (target != null) {
            target.getOverlay().remove(badgeDrawable);
        }
        target = targetView;
        if (target != null) {
            target.getOverlay().add(badgeDrawable);
            target.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> badgeDrawable.setBounds(0, 0, r - l, b - t));
            badgeDrawable.setBounds(0, 0, target.getWidth(), target.getHeight());
        }
        return this;
    }

    private Badge refresh() {
        badgeDrawable.invalidateSelf();
        if (target != null) {
            target.invalidate();
        }
        return this;
    }

    @Override
    public Badge setBadgeNumber(int badgeNum) {
        number = badgeNum;
        return refresh();
    }

    @Override
    public Badge setShowShadow(boolean showShadow) {
        this.showShadow = showShadow;
        return refresh();
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isSpValue) {
        textPaint.setTextSize(isSpValue ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()) : size);
        return refresh();
    }

    @Override
    public Badge setBadgeTextColor(int color) {
        textPaint.setColor(color);
        return refresh();
    }

    @Override
    public Badge setBadgeBackgroundColor(int color) {
        backgroundPaint.setColor(color);
        return refresh();
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        this.offsetX = isDpValue ? dp(offsetX) : offsetX;
        this.offsetY = isDpValue ? dp(offsetY) : offsetY;
        return refresh();
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        // Any gravity is accepted and a centred one is drawn at the end or top edge, where the
        // library centres the badge and refuses gravities it does not support.
        this.gravity = gravity;
        return refresh();
    }
}
