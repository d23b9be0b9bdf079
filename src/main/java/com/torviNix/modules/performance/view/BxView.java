/*
 * Progress view contract with a success callback carrying a TicketInfo and a failure callback that
 * takes no argument, so no cause reaches the view.
 */
package com.torviNix.modules.performance.view;

import com.torviNix.data.response.TicketInfo;
import com.torviNix.mvp.views.ProgressView;

public interface BxView extends ProgressView {
    void applySuccess(TicketInfo ticketInfo);
    void applyFailed();
}
