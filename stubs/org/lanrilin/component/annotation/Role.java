// Stands in for the host's component role annotation.
package org.lanrilin.component.annotation;

public @interface Role
{
}
