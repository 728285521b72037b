package com.jalrevo.read.eventbus;

/**
 * Posted when the security code was checked.
 */
public class SecurityCodeEvent {
}
