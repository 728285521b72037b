/*
 * Single hook for a behaviour that an implementer runs later rather than at once.
 */
package com.jalrevo.read.ui.theme.dialog.base;

public interface IDialogBehavior {

    /**
     * 延迟操作
     */
    void postBehavior();

}
