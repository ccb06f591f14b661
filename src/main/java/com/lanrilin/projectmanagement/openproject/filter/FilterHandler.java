/*
 * Declares a component role that turns a list of filters, given typed or as raw maps, into one
 * string.
 */
package com.lanrilin.projectmanagement.openproject.filter;

import java.util.List;
import java.util.Map;

import org.lanrilin.component.annotation.Role;
import org.lanrilin.livedata.LiveDataQuery;

/**
 * Converts filters into their OpenProject string form.
 */
@Role
public interface FilterHandler
{
    /**
     * Accepts filters already typed as live-data query filters.
     */
    String convertFilters(List<LiveDataQuery.Filter> filters);
    
    /**
     * Accepts each filter as an untyped map from keys to values.
     */
    String convertFiltersFromQuery(List<Map<String, Object>> filterMaps);
}
