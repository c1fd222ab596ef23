package com.google.samples.apps.myflower;

/**
 * 是为了触发 databinding 的代码生成所作的类……
 */
public class DataBindingTriggerClass {
}
