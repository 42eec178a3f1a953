package com.domain.event;

/**
 * Posted after a ball is picked: the picker's new rank and balance, and the beans added so far.
 * Fields are mutable so a sticky copy can be updated in place.
 */
public class BeansEvent {
    public int rank;
    public int bean;
    public int addBean;

    public BeansEvent(int rank, int bean, int addBean) {
        this.rank = rank;
        this.bean = bean;
        this.addBean = addBean;
    }
}
