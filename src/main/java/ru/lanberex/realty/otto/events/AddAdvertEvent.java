package ru.lanberex.realty.otto.events;

/** Posted on the bus when the user taps "add" on the last step of the advert wizard. */
public class AddAdvertEvent {
}
