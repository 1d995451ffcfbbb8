/*
 * Declares a type with no fields or methods.
 */
package com.dm.eureka_single_topic_sandd.bean;

public class ShareInfo {
}
