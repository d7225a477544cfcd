// Stand-in for the Easemob (Hyphenate) IM SDK: group manager. The in-process IM service knows a group by
// its group conversations, which live in memory, so there is nothing to load.
package com.hyphenate.chat;

public class EMGroupManager {
    EMGroupManager() {
    }

    public void loadAllGroups() {
    }
}
