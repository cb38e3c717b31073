/*
 * Binds the views of BURSquareFragment's layout to its fields and routes their clicks. The
 * constructor finds every required view in the source view, casts it to the declared type and
 * stores it on the fragment. Twelve of the views also get a debouncing click listener that calls
 * the fragment's onViewClicked with the clicked view, and those views are kept in fields here.
 * unbind must be called once: it nulls the fragment's fields, removes the twelve click listeners
 * and drops the view references.
 */
package com.melmerix.ningyro.bur_fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yumi.shipin.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each instance holds one fragment and the views found under one source view, until unbind.
 */
public class BURSquareFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses it to detect a second call.
     */
    public BURSquareFragment target;

    /**
     * Clickable views are kept here, separately from the fragment's fields, so that unbind can
     * remove their listeners after the fragment's fields are cleared.
     */
    public View allTvView;
    public View mimeTvView;
    public View allTopicTvView;
    public View topicTvView;
    public View issueTvView;
    public View backTvView;
    public View faceCivView;
    public View moreTvView;
    public View detailLikeView;
    public View detailCommentView;
    public View detailChatView;
    public View communityTvView;

    @UiThread
    public BURSquareFragment_ViewBinding(final BURSquareFragment target, View source) {
        this.target = target;

        // Reused for each clickable view: it holds the found view while its field is set, its
        // reference is saved and its listener is attached.
        View view;
        // Lookup and cast are separate steps for clickable views, because the uncast View is
        // needed to attach the listener and to save for unbind; the message text names the field
        // and the method, so a missing id reports both.
        view = Utils.findRequiredView(source, R.id.allTv, "field 'allTv' and method 'onViewClicked'");
        // castView checks the found view against the field's type, TextView here, and fails
        // instead of assigning a view of another class.
        target.allTv = Utils.castView(view, R.id.allTv, "field 'allTv'", TextView.class);
        allTvView = view;
        // The debouncing listener ignores further clicks until the main thread resets it, so
        // two clicks in the same frame fire once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // All twelve listeners call the same onViewClicked with the view that was clicked,
                // so the fragment tells them apart by the view's id.
                target.onViewClicked(clicked);
            }
        });
        // The mimeTv, allTopicTv and topicTv blocks repeat the allTv steps: find, cast into the
        // fragment field, save the view, attach a listener.
        view = Utils.findRequiredView(source, R.id.mimeTv, "field 'mimeTv' and method 'onViewClicked'");
        target.mimeTv = Utils.castView(view, R.id.mimeTv, "field 'mimeTv'", TextView.class);
        mimeTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.allTopicTv, "field 'allTopicTv' and method 'onViewClicked'");
        target.allTopicTv = Utils.castView(view, R.id.allTopicTv, "field 'allTopicTv'", TextView.class);
        allTopicTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.topicTv, "field 'topicTv' and method 'onViewClicked'");
        target.topicTv = Utils.castView(view, R.id.topicTv, "field 'topicTv'", TextView.class);
        topicTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Views without click handling are found and cast in one call and are not saved here,
        // since unbind only needs to null the fragment field.
        target.cRlv = Utils.findRequiredViewAsType(source, R.id.cRlv, "field 'cRlv'", RecyclerView.class);
        target.circleDetailRl = Utils.findRequiredViewAsType(source, R.id.circleDetailRl, "field 'circleDetailRl'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.issueTv, "field 'issueTv' and method 'onViewClicked'");
        target.issueTv = Utils.castView(view, R.id.issueTv, "field 'issueTv'", TextView.class);
        issueTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.backTv, "field 'backTv' and method 'onViewClicked'");
        target.backTv = Utils.castView(view, R.id.backTv, "field 'backTv'", TextView.class);
        backTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The allRl, mRl, topicRl and tRl containers and the mRlv, tRlv and ttRlv lists only
        // receive field assignments. Adding click handling to one of them means moving it to the
        // find, cast, save and listen pattern with its own View field.
        target.allRl = Utils.findRequiredViewAsType(source, R.id.allRl, "field 'allRl'", RelativeLayout.class);
        target.mRlv = Utils.findRequiredViewAsType(source, R.id.mRlv, "field 'mRlv'", RecyclerView.class);
        target.mRl = Utils.findRequiredViewAsType(source, R.id.mRl, "field 'mRl'", RelativeLayout.class);
        target.tRlv = Utils.findRequiredViewAsType(source, R.id.tRlv, "field 'tRlv'", RecyclerView.class);
        target.topicRl = Utils.findRequiredViewAsType(source, R.id.topicRl, "field 'topicRl'", RelativeLayout.class);
        target.ttRlv = Utils.findRequiredViewAsType(source, R.id.ttRlv, "field 'ttRlv'", RecyclerView.class);
        target.tRl = Utils.findRequiredViewAsType(source, R.id.tRl, "field 'tRl'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.faceCiv, "field 'faceCiv' and method 'onViewClicked'");
        // faceCiv is cast to CircleImageView, so the layout must declare that class at this id or
        // the cast fails.
        target.faceCiv = Utils.castView(view, R.id.faceCiv, "field 'faceCiv'", CircleImageView.class);
        faceCivView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.nickTv = Utils.findRequiredViewAsType(source, R.id.nickTv, "field 'nickTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.moreTv, "field 'moreTv' and method 'onViewClicked'");
        target.moreTv = Utils.castView(view, R.id.moreTv, "field 'moreTv'", TextView.class);
        moreTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.detailTopicTv = Utils.findRequiredViewAsType(source, R.id.detailTopicTv, "field 'detailTopicTv'", TextView.class);
        target.contentTv = Utils.findRequiredViewAsType(source, R.id.contentTv, "field 'contentTv'", TextView.class);
        target.imgIv = Utils.findRequiredViewAsType(source, R.id.imgIv, "field 'imgIv'", ImageView.class);
        target.imgCv = Utils.findRequiredViewAsType(source, R.id.imgCv, "field 'imgCv'", CardView.class);
        target.plTv = Utils.findRequiredViewAsType(source, R.id.plTv, "field 'plTv'", TextView.class);
        target.plNum = Utils.findRequiredViewAsType(source, R.id.plNum, "field 'plNum'", TextView.class);
        target.likeNum = Utils.findRequiredViewAsType(source, R.id.likeNum, "field 'likeNum'", TextView.class);
        // detailLike, detailComment and detailChat each get their own listener and saved view,
        // even though all three end in the same onViewClicked call.
        view = Utils.findRequiredView(source, R.id.detailLike, "field 'detailLike' and method 'onViewClicked'");
        target.detailLike = Utils.castView(view, R.id.detailLike, "field 'detailLike'", TextView.class);
        detailLikeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.detailComment, "field 'detailComment' and method 'onViewClicked'");
        target.detailComment = Utils.castView(view, R.id.detailComment, "field 'detailComment'", TextView.class);
        detailCommentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.detailChat, "field 'detailChat' and method 'onViewClicked'");
        target.detailChat = Utils.castView(view, R.id.detailChat, "field 'detailChat'", TextView.class);
        detailChatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.detailLl = Utils.findRequiredViewAsType(source, R.id.detailLl, "field 'detailLl'", LinearLayout.class);
        target.detailRlv = Utils.findRequiredViewAsType(source, R.id.detailRlv, "field 'detailRlv'", RecyclerView.class);
        // communityTv is the last clickable view bound; its saved reference is the last one
        // released in unbind.
        view = Utils.findRequiredView(source, R.id.communityTv, "field 'communityTv' and method 'onViewClicked'");
        target.communityTv = Utils.castView(view, R.id.communityTv, "field 'communityTv'", TextView.class);
        communityTvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The local copy keeps the fragment reachable for the field clearing below after
        // this.target is set to null.
        BURSquareFragment target = this.target;
        // A second unbind finds target already null and throws, so callers must unbind exactly
        // once per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind hit the check above, even if the steps
        // below fail.
        this.target = null;

        // Every field the constructor assigned on the fragment is nulled, thirty-one in all, so
        // the fragment's fields no longer reference the old view tree.
        target.allTv = null;
        target.mimeTv = null;
        target.allTopicTv = null;
        target.topicTv = null;
        target.cRlv = null;
        target.circleDetailRl = null;
        target.issueTv = null;
        target.backTv = null;
        target.allRl = null;
        target.mRlv = null;
        target.mRl = null;
        target.tRlv = null;
        target.topicRl = null;
        target.ttRlv = null;
        target.tRl = null;
        target.faceCiv = null;
        target.nickTv = null;
        target.moreTv = null;
        target.detailTopicTv = null;
        target.contentTv = null;
        target.imgIv = null;
        target.imgCv = null;
        target.plTv = null;
        target.plNum = null;
        target.likeNum = null;
        target.detailLike = null;
        target.detailComment = null;
        target.detailChat = null;
        target.detailLl = null;
        target.detailRlv = null;
        target.communityTv = null;

        // Each listener captures the fragment, so removing it from the view breaks the link from
        // the view tree back to the fragment before the saved reference is dropped.
        allTvView.setOnClickListener(null);
        allTvView = null;
        mimeTvView.setOnClickListener(null);
        mimeTvView = null;
        allTopicTvView.setOnClickListener(null);
        allTopicTvView = null;
        topicTvView.setOnClickListener(null);
        topicTvView = null;
        issueTvView.setOnClickListener(null);
        issueTvView = null;
        backTvView.setOnClickListener(null);
        backTvView = null;
        faceCivView.setOnClickListener(null);
        faceCivView = null;
        moreTvView.setOnClickListener(null);
        moreTvView = null;
        detailLikeView.setOnClickListener(null);
        detailLikeView = null;
        detailCommentView.setOnClickListener(null);
        detailCommentView = null;
        detailChatView.setOnClickListener(null);
        detailChatView = null;
        // communityTv is the last of the twelve saved views; after this line every saved view
        // field is null, and this binding holds nothing.
        communityTvView.setOnClickListener(null);
        communityTvView = null;
    }
}
