/*
 * Checks DefaultFilterHandler's JSON output through the FilterHandler interface. One test covers
 * operator mapping and value stringification, the other the map-based entry point with an unmapped
 * operator and a null value.
 */
package com.lanrilin.projectmanagement.openproject.filter;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.lanrilin.livedata.LiveDataQuery;

public class DefaultFilterHandlerTest
{
    private final FilterHandler filterHandler = new DefaultFilterHandler();

    @Test
    public void convertFiltersMapsOperatorsAndValues()
    {
        // The integer 1 must appear as the string "1", and array order follows input order.
        assertEquals("[{\"status\":{\"operator\":\"=\",\"values\":[\"1\"]}},"
            + "{\"subject\":{\"operator\":\"~\",\"values\":[\"plan\"]}}]",
            filterHandler.convertFilters(List.of(new LiveDataQuery.Filter("status", "equals", 1),
                new LiveDataQuery.Filter("subject", "contains", "plan"))));
    }

    @Test
    public void convertFiltersFromQueryKeepsOtherOperatorAndNullValue()
    {
        // HashMap is used because Map.of rejects null values.
        Map<String, Object> filterMap = new HashMap<>();
        filterMap.put("property", "assignee");
        filterMap.put("operator", "!*");
        filterMap.put("value", null);
        assertEquals("[{\"assignee\":{\"operator\":\"!*\",\"values\":[]}}]",
            filterHandler.convertFiltersFromQuery(List.of(filterMap)));
    }
}
