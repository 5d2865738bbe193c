/*
 * JSON message passed both ways between MainActivity and Flutter; type selects the kind.
 */
package net.telririo.school;

import java.io.Serializable;

public class PushMessageEntity implements Serializable {

    // 1参数
    // 2信息回传
    // 3 消息回传
    // 4 更新设置
    int type;
    String msg;
    String tags;
    boolean isEnabledPush;
    String regId;
}
