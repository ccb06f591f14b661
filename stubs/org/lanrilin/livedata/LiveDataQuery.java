// Stands in for the host's Live Data query.
package org.lanrilin.livedata;

public class LiveDataQuery
{
    public record Filter(String property, String operator, Object value)
    {
    }
}
