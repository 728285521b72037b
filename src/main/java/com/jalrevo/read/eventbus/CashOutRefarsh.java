package com.jalrevo.read.eventbus;

/**
 * Posted when the withdrawal account, security code or balance changed.
 */
public class CashOutRefarsh {
}
