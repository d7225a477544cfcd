// Stand-in for the Easemob (Hyphenate) IM SDK: base of the message bodies.
package com.hyphenate.chat;

public abstract class EMMessageBody {
    /** The copy the other side's conversation holds. */
    abstract EMMessageBody copy();
}
