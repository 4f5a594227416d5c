// Stand-in for the agent's marker of a parameter whose value is never printed in a log.
package com.ca.arcflash.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface NotPrintAttribute {
}
