// Stand-in for Tencent LiteAV's TXBeautyManager: the beauty settings of a pusher's picture.
package com.tencent.liteav.beauty;

public interface TXBeautyManager {

    void setBeautyStyle(int beautyStyle);

    void setWhitenessLevel(float whitenessLevel);
}
