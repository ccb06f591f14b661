/*
 * Declares the read operations offered against an OpenProject server: paged listings of work
 * packages, users and projects, the lists of types, statuses and priorities, and one user's
 * avatar, each reporting failure as ProjectManagementException.
 */
package com.lanrilin.projectmanagement.openproject;

import com.lanrilin.projectmanagement.exception.ProjectManagementException;
import com.lanrilin.projectmanagement.model.PaginatedResult;
import com.lanrilin.projectmanagement.openproject.model.Priority;
import com.lanrilin.projectmanagement.openproject.model.Project;
import com.lanrilin.projectmanagement.openproject.model.Status;
import com.lanrilin.projectmanagement.openproject.model.Type;
import com.lanrilin.projectmanagement.openproject.model.User;
import com.lanrilin.projectmanagement.openproject.model.UserAvatar;
import com.lanrilin.projectmanagement.openproject.model.WorkPackage;

import org.lanrilin.component.annotation.Role;

/**
 * Marks the interface as a LanriLin component role, so implementations are registered and injected
 * under this type.
 */
@Role
public interface OpenProjectApiClient
{
    /**
     * Filters such as changedSince and hierarchyMode are passed as plain strings, not typed
     * values.
     */
    PaginatedResult<WorkPackage> getWorkPackages(int offset, int pageSize, String changedSince, String hierarchyMode)
        throws ProjectManagementException;

    PaginatedResult<WorkPackage> getProjectWorkPackages(String projectId, int offset, int pageSize, String changedSince,
        String hierarchyMode) throws ProjectManagementException;

    PaginatedResult<User> getUsers(int offset, int pageSize, String groups) throws ProjectManagementException;

    PaginatedResult<Project> getProjects(int offset, int pageSize, String activity) throws ProjectManagementException;

    /**
     * Unlike the listings above, these three take no offset or page size yet still return a
     * PaginatedResult.
     */
    PaginatedResult<Type> getTypes() throws ProjectManagementException;

    PaginatedResult<Status> getStatuses() throws ProjectManagementException;

    PaginatedResult<Priority> getPriorities() throws ProjectManagementException;

    /**
     * Returns a single UserAvatar rather than a page.
     */
    UserAvatar getUserAvatar(String userId) throws ProjectManagementException;
}
