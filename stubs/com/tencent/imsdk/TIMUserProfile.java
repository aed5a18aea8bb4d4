// Stand-in for Tencent IM's TIMUserProfile: a group member's profile, named in the member enter/exit callbacks.
package com.tencent.imsdk;

public class TIMUserProfile {
}
