package com.domain.event;

/**
 * Asks the beans page to show the hover guide selected by flag (4 or 6).
 */
public class HoverGuideEvent {
    public int flag;

    public HoverGuideEvent(int flag) {
        this.flag = flag;
    }
}
