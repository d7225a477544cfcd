/*
 * Empty package-private Throwable subclass that has no fields or methods beyond those it inherits.
 */
package com.talberen.ui.activity.vip;

class CancelPayException extends Throwable {
}
