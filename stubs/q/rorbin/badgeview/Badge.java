// Stand-in for q.rorbin BadgeView's Badge: the settings of a number badge drawn over a target view.
package q.rorbin.badgeview;

public interface Badge {

    Badge setBadgeNumber(int badgeNum);

    Badge setShowShadow(boolean showShadow);

    Badge setBadgeTextSize(float size, boolean isSpValue);

    Badge setBadgeTextColor(int color);

    Badge setBadgeBackgroundColor(int color);

    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);

    Badge setBadgeGravity(int gravity);
}
