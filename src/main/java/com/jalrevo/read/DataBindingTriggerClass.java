/*
 * Empty class carrying the @BindingBuildInfo annotation, with no members or behavior.
 */
package com.jalrevo.read;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
