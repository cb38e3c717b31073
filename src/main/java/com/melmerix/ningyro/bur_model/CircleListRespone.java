/*
 * Describes one circle-list entry as parsed from server data. It has only getters, so the parser
 * fills the fields, and any part the answer leaves out stays null or 0.
 */
package com.melmerix.ningyro.bur_model;

import com.miriria.base_self_innovate.model.vo.UserVo;

import java.util.List;

/**
 * One entry of the server's circle list: the circle, its author and its pictures.
 */
public class CircleListRespone {
    private CircleVo circleVo;
    private UserVo userVo;
    private List<CircleResourceVo> circleResourceVos;

    public CircleVo getCircleVo() {
        return circleVo;
    }

    public UserVo getUserVo() {
        return userVo;
    }

    /**
     * Returns the parsed list itself, or null when the answer leaves it out.
     */
    public List<CircleResourceVo> getCircleResourceVos() {
        return circleResourceVos;
    }

    public static class CircleVo {
        private long id;
        private long likes;
        private String content;
        /**
         * These strings sit beside the numeric likes as separate fields, and nothing here keeps
         * getLikesStr and getLikes in step.
         */
        private String commentsStr;
        private String likesStr;

        public long getId() {
            return id;
        }

        public long getLikes() {
            return likes;
        }

        public String getContent() {
            return content;
        }

        public String getCommentsStr() {
            return commentsStr;
        }

        public String getLikesStr() {
            return likesStr;
        }
    }

    public static class CircleResourceVo {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
