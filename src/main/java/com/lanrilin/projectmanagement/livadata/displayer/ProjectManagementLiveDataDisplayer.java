package com.lanrilin.projectmanagement.livadata.displayer;

import com.lanrilin.projectmanagement.displayer.WorkItemPropertyDisplayerManager;
import com.lanrilin.projectmanagement.model.WorkItem;

import java.util.Collection;
import java.util.Map;

import org.lanrilin.component.annotation.Role;
import org.lanrilin.rendering.renderer.PrintRenderer;

/**
 * LanriLin component role: implementations are registered and obtained through the component manager
 * instead of being constructed directly.
 */
@Role
public interface ProjectManagementLiveDataDisplayer {
    void display(Collection<WorkItem> workItems);

    void displayProperty(Map.Entry<String, Object> property,
                         WorkItem workItem,
                         PrintRenderer renderer,
                         WorkItemPropertyDisplayerManager workItemPropertyDisplayerManager);
}
