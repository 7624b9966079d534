/*
 * Holds one response as a tree of mutable getter and setter classes: a code, a message and a
 * result. The result groups a block of image lists, bottom and top navigation lists, one timing
 * block and two lists of goods. Every class here only stores what its setters are given and
 * returns it from its getters, with no checks, defaults, copying or derived values, so a reader
 * sees exactly what was last set. Lists and nested objects are shared by reference between the
 * setter's caller, the model and each getter's caller. The nested classes are static, so each can
 * be created without an enclosing instance.
 */
package com.base.hss.http.model;

import java.util.List;

/**
 * Root of the tree. code and msg sit beside result, not inside it, so a caller can still read them
 * when result is null. No method here checks code before result is used, so any success test on
 * code has to happen in the caller. No constructor is declared, so Java supplies a public
 * no-argument one and all three fields start as null.
 */
public class HomeImgModel {
    /**
     * Held as text, so a status test depends on how the caller compares. For example,
     * "0".equals(code) is false for "00", while Integer.parseInt gives 0 for both. parseInt also
     * throws NumberFormatException when code is null or not digits.
     */
    private String code;
    private String msg;
    private ResultBean result;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns null until setResult has been called. A chain such as getResult().getIndexActivity()
     * then throws NullPointerException, so each level has to be checked on the way down.
     */
    public ResultBean getResult() {
        return result;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Replaces the whole result reference and does not merge it with the previous one. Sections
     * present only in the old result are gone after this call.
     */
    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * Six sections that are set and read separately. Any of them can be null while the others are
     * filled, because no setter touches another field. indexRecommend and indexSeckill are lists,
     * while seckillTimeMap is a single object, so callers loop over the first two but read the
     * third directly.
     */
    public static class ResultBean {
        private IndexActivityBean indexActivity;
        private NavigationBottonBean navigationBotton;
        private NavigationTopBean navigationTop;
        private SeckillTimeMapBean seckillTimeMap;
        private List<IndexRecommendBean> indexRecommend;
        private List<IndexSeckillBean> indexSeckill;

        public IndexActivityBean getIndexActivity() {
            return indexActivity;
        }

        /**
         * Hands back the stored list itself, not a copy. Adding or removing through this reference
         * changes what every later caller of this getter sees.
         */
        public List<IndexRecommendBean> getIndexRecommend() {
            return indexRecommend;
        }

        public List<IndexSeckillBean> getIndexSeckill() {
            return indexSeckill;
        }

        public NavigationBottonBean getNavigationBotton() {
            return navigationBotton;
        }

        public NavigationTopBean getNavigationTop() {
            return navigationTop;
        }

        public SeckillTimeMapBean getSeckillTimeMap() {
            return seckillTimeMap;
        }

        public void setIndexActivity(IndexActivityBean indexActivity) {
            this.indexActivity = indexActivity;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list show
         * up here. Passing null clears the section, and null is a different state from an empty
         * list.
         */
        public void setIndexRecommend(List<IndexRecommendBean> indexRecommend) {
            this.indexRecommend = indexRecommend;
        }

        public void setIndexSeckill(List<IndexSeckillBean> indexSeckill) {
            this.indexSeckill = indexSeckill;
        }

        public void setNavigationBotton(NavigationBottonBean navigationBotton) {
            this.navigationBotton = navigationBotton;
        }

        public void setNavigationTop(NavigationTopBean navigationTop) {
            this.navigationTop = navigationTop;
        }

        public void setSeckillTimeMap(SeckillTimeMapBean seckillTimeMap) {
            this.seckillTimeMap = seckillTimeMap;
        }

        /**
         * Groups six lists, each with its own element class. Banner, Classify, HomeActivity,
         * HomeActivityBg and RecommendBg items carry the same eleven fields, and PickBean adds two
         * more. They share no supertype, so a List of BannerBean cannot be passed where a List of
         * ClassifyBean is expected, and a helper written for one item class has to be repeated for
         * the others.
         */
        public static class IndexActivityBean {
            private List<BannerBean> banner;
            private List<ClassifyBean> classify;
            private List<HomeActivityBean> homeActivity;
            private List<HomeActivityBgBean> homeActivityBg;
            private List<PickBean> pick;
            private List<RecommendBgBean> recommendBg;

            /**
             * May return null (the section was never set) or an empty list (it was set with
             * nothing in it). A loop over the result needs to handle both cases, because a null
             * list throws NullPointerException when iterated.
             */
            public List<BannerBean> getBanner() {
                return banner;
            }

            public List<ClassifyBean> getClassify() {
                return classify;
            }

            public List<HomeActivityBean> getHomeActivity() {
                return homeActivity;
            }

            public List<HomeActivityBgBean> getHomeActivityBg() {
                return homeActivityBg;
            }

            public List<PickBean> getPick() {
                return pick;
            }

            public List<RecommendBgBean> getRecommendBg() {
                return recommendBg;
            }

            public void setBanner(List<BannerBean> banner) {
                this.banner = banner;
            }

            public void setClassify(List<ClassifyBean> classify) {
                this.classify = classify;
            }

            public void setHomeActivity(List<HomeActivityBean> homeActivity) {
                this.homeActivity = homeActivity;
            }

            public void setHomeActivityBg(List<HomeActivityBgBean> homeActivityBg) {
                this.homeActivityBg = homeActivityBg;
            }

            public void setPick(List<PickBean> pick) {
                this.pick = pick;
            }

            public void setRecommendBg(List<RecommendBgBean> recommendBg) {
                this.recommendBg = recommendBg;
            }

            /**
             * One item of the banner list. It has only fields and plain accessors, so any
             * ordering, filtering on isDelete or image handling happens wherever the list is read.
             */
            public static class BannerBean {
                private String activity;
                /**
                 * A primitive long, so it is 0 when never set, and 0 cannot be told apart from a
                 * missing value. This code does not fix its unit.
                 */
                private long createTime;
                private String dataOrgCode;
                /**
                 * Defaults to 0 when never set. If items are keyed by id, every item without one
                 * collides on key 0, and a map would keep only the last of them.
                 */
                private long id;
                private String imgCode;
                /**
                 * imgCode and imgPath are separate Strings with no link enforced between them.
                 * Either can be null while the other is filled.
                 */
                private String imgPath;
                /**
                 * A String rather than a boolean, so testing this flag needs a string comparison
                 * that first handles null. Which values mark an item is not decided in this class.
                 */
                private String isDelete;
                /**
                 * Held as text, so sorting on it directly is lexicographic. For example, "10"
                 * sorts before "9" because '1' is less than '9'. Numeric order needs
                 * Integer.parseInt, which throws on null or non-digit text.
                 */
                private String sort;
                private String title;
                /**
                 * topType and type are free text. Nothing here limits them to a set of values.
                 */
                private String topType;
                private String type;

                public String getActivity() {
                    return activity;
                }

                public long getCreateTime() {
                    return createTime;
                }

                public String getDataOrgCode() {
                    return dataOrgCode;
                }

                public long getId() {
                    return id;
                }

                public String getImgCode() {
                    return imgCode;
                }

                public String getImgPath() {
                    return imgPath;
                }

                public String getIsDelete() {
                    return isDelete;
                }

                public String getSort() {
                    return sort;
                }

                public String getTitle() {
                    return title;
                }

                public String getTopType() {
                    return topType;
                }

                public String getType() {
                    return type;
                }

                public void setActivity(String activity) {
                    this.activity = activity;
                }

                public void setCreateTime(long createTime) {
                    this.createTime = createTime;
                }

                public void setDataOrgCode(String dataOrgCode) {
                    this.dataOrgCode = dataOrgCode;
                }

                public void setId(long id) {
                    this.id = id;
                }

                public void setImgCode(String imgCode) {
                    this.imgCode = imgCode;
                }

                public void setImgPath(String imgPath) {
                    this.imgPath = imgPath;
                }

                public void setIsDelete(String isDelete) {
                    this.isDelete = isDelete;
                }

                public void setSort(String sort) {
                    this.sort = sort;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setTopType(String topType) {
                    this.topType = topType;
                }

                public void setType(String type) {
                    this.type = type;
                }
            }

            /**
             * Same eleven fields as BannerBean but a separate class. A change to one class's
             * fields is not reflected in the other, and neither can be cast to the other.
             */
            public static class ClassifyBean {
                private String activity;
                private long createTime;
                private String dataOrgCode;
                private long id;
                private String imgCode;
                private String imgPath;
                private String isDelete;
                private String sort;
                private String title;
                private String topType;
                private String type;

                public String getActivity() {
                    return activity;
                }

                public long getCreateTime() {
                    return createTime;
                }

                public String getDataOrgCode() {
                    return dataOrgCode;
                }

                public long getId() {
                    return id;
                }

                public String getImgCode() {
                    return imgCode;
                }

                public String getImgPath() {
                    return imgPath;
                }

                public String getIsDelete() {
                    return isDelete;
                }

                public String getSort() {
                    return sort;
                }

                public String getTitle() {
                    return title;
                }

                public String getTopType() {
                    return topType;
                }

                public String getType() {
                    return type;
                }

                public void setActivity(String activity) {
                    this.activity = activity;
                }

                public void setCreateTime(long createTime) {
                    this.createTime = createTime;
                }

                public void setDataOrgCode(String dataOrgCode) {
                    this.dataOrgCode = dataOrgCode;
                }

                public void setId(long id) {
                    this.id = id;
                }

                public void setImgCode(String imgCode) {
                    this.imgCode = imgCode;
                }

                public void setImgPath(String imgPath) {
                    this.imgPath = imgPath;
                }

                public void setIsDelete(String isDelete) {
                    this.isDelete = isDelete;
                }

                public void setSort(String sort) {
                    this.sort = sort;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setTopType(String topType) {
                    this.topType = topType;
                }

                public void setType(String type) {
                    this.type = type;
                }
            }

            /**
             * Items of the homeActivity list, shaped like BannerBean. Their sort, isDelete and
             * image fields follow the same null and default rules described there.
             */
            public static class HomeActivityBean {
                private String activity;
                private long createTime;
                private String dataOrgCode;
                private long id;
                private String imgCode;
                private String imgPath;
                private String isDelete;
                private String sort;
                private String title;
                private String topType;
                private String type;

                public String getActivity() {
                    return activity;
                }

                public long getCreateTime() {
                    return createTime;
                }

                public String getDataOrgCode() {
                    return dataOrgCode;
                }

                public long getId() {
                    return id;
                }

                public String getImgCode() {
                    return imgCode;
                }

                public String getImgPath() {
                    return imgPath;
                }

                public String getIsDelete() {
                    return isDelete;
                }

                public String getSort() {
                    return sort;
                }

                public String getTitle() {
                    return title;
                }

                public String getTopType() {
                    return topType;
                }

                public String getType() {
                    return type;
                }

                public void setActivity(String activity) {
                    this.activity = activity;
                }

                public void setCreateTime(long createTime) {
                    this.createTime = createTime;
                }

                public void setDataOrgCode(String dataOrgCode) {
                    this.dataOrgCode = dataOrgCode;
                }

                public void setId(long id) {
                    this.id = id;
                }

                public void setImgCode(String imgCode) {
                    this.imgCode = imgCode;
                }

                public void setImgPath(String imgPath) {
                    this.imgPath = imgPath;
                }

                public void setIsDelete(String isDelete) {
                    this.isDelete = isDelete;
                }

                public void setSort(String sort) {
                    this.sort = sort;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setTopType(String topType) {
                    this.topType = topType;
                }

                public void setType(String type) {
                    this.type = type;
                }
            }

            /**
             * Items of homeActivityBg, a list kept apart from homeActivity. Nothing pairs element
             * i of one list with element i of the other. Code that pairs them by position has to
             * check both sizes, or get throws IndexOutOfBoundsException on the shorter list.
             */
            public static class HomeActivityBgBean {
                private String activity;
                private long createTime;
                private String dataOrgCode;
                private long id;
                private String imgCode;
                private String imgPath;
                private String isDelete;
                private String sort;
                private String title;
                private String topType;
                private String type;

                public String getActivity() {
                    return activity;
                }

                public long getCreateTime() {
                    return createTime;
                }

                public String getDataOrgCode() {
                    return dataOrgCode;
                }

                public long getId() {
                    return id;
                }

                public String getImgCode() {
                    return imgCode;
                }

                public String getImgPath() {
                    return imgPath;
                }

                public String getIsDelete() {
                    return isDelete;
                }

                public String getSort() {
                    return sort;
                }

                public String getTitle() {
                    return title;
                }

                public String getTopType() {
                    return topType;
                }

                public String getType() {
                    return type;
                }

                public void setActivity(String activity) {
                    this.activity = activity;
                }

                public void setCreateTime(long createTime) {
                    this.createTime = createTime;
                }

                public void setDataOrgCode(String dataOrgCode) {
                    this.dataOrgCode = dataOrgCode;
                }

                public void setId(long id) {
                    this.id = id;
                }

                public void setImgCode(String imgCode) {
                    this.imgCode = imgCode;
                }

                public void setImgPath(String imgPath) {
                    this.imgPath = imgPath;
                }

                public void setIsDelete(String isDelete) {
                    this.isDelete = isDelete;
                }

                public void setSort(String sort) {
                    this.sort = sort;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setTopType(String topType) {
                    this.topType = topType;
                }

                public void setType(String type) {
                    this.type = type;
                }
            }

            /**
             * Items of the pick list. They carry BannerBean's fields plus content and
             * platformType, which makes this the one item class in the activity block with
             * thirteen fields.
             */
            public static class PickBean {
                private String activity;
                /**
                 * Plain text with no length limit or format enforced here. It is null when never
                 * set, so measuring or trimming it needs a null check first.
                 */
                private String content;
                private long createTime;
                private String dataOrgCode;
                private long id;
                private String imgCode;
                private String imgPath;
                private String isDelete;
                /**
                 * A String, so matching a platform needs a string comparison. Nothing here
                 * restricts the allowed values.
                 */
                private String platformType;
                private String sort;
                private String title;
                private String topType;
                private String type;

                public String getActivity() {
                    return activity;
                }

                public String getContent() {
                    return content;
                }

                public long getCreateTime() {
                    return createTime;
                }

                public String getDataOrgCode() {
                    return dataOrgCode;
                }

                public long getId() {
                    return id;
                }

                public String getImgCode() {
                    return imgCode;
                }

                public String getImgPath() {
                    return imgPath;
                }

                public String getIsDelete() {
                    return isDelete;
                }

                public String getPlatformType() {
                    return platformType;
                }

                public String getSort() {
                    return sort;
                }

                public String getTitle() {
                    return title;
                }

                public String getTopType() {
                    return topType;
                }

                public String getType() {
                    return type;
                }

                public void setActivity(String activity) {
                    this.activity = activity;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public void setCreateTime(long createTime) {
                    this.createTime = createTime;
                }

                public void setDataOrgCode(String dataOrgCode) {
                    this.dataOrgCode = dataOrgCode;
                }

                public void setId(long id) {
                    this.id = id;
                }

                public void setImgCode(String imgCode) {
                    this.imgCode = imgCode;
                }

                public void setImgPath(String imgPath) {
                    this.imgPath = imgPath;
                }

                public void setIsDelete(String isDelete) {
                    this.isDelete = isDelete;
                }

                public void setPlatformType(String platformType) {
                    this.platformType = platformType;
                }

                public void setSort(String sort) {
                    this.sort = sort;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setTopType(String topType) {
                    this.topType = topType;
                }

                public void setType(String type) {
                    this.type = type;
                }
            }

            /**
             * Items of recommendBg, again with BannerBean's eleven fields and the same default of
             * 0 for createTime and id.
             */
            public static class RecommendBgBean {
                private String activity;
                private long createTime;
                private String dataOrgCode;
                private long id;
                private String imgCode;
                private String imgPath;
                private String isDelete;
                private String sort;
                private String title;
                private String topType;
                private String type;

                public String getActivity() {
                    return activity;
                }

                public long getCreateTime() {
                    return createTime;
                }

                public String getDataOrgCode() {
                    return dataOrgCode;
                }

                public long getId() {
                    return id;
                }

                public String getImgCode() {
                    return imgCode;
                }

                public String getImgPath() {
                    return imgPath;
                }

                public String getIsDelete() {
                    return isDelete;
                }

                public String getSort() {
                    return sort;
                }

                public String getTitle() {
                    return title;
                }

                public String getTopType() {
                    return topType;
                }

                public String getType() {
                    return type;
                }

                public void setActivity(String activity) {
                    this.activity = activity;
                }

                public void setCreateTime(long createTime) {
                    this.createTime = createTime;
                }

                public void setDataOrgCode(String dataOrgCode) {
                    this.dataOrgCode = dataOrgCode;
                }

                public void setId(long id) {
                    this.id = id;
                }

                public void setImgCode(String imgCode) {
                    this.imgCode = imgCode;
                }

                public void setImgPath(String imgPath) {
                    this.imgPath = imgPath;
                }

                public void setIsDelete(String isDelete) {
                    this.isDelete = isDelete;
                }

                public void setSort(String sort) {
                    this.sort = sort;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setTopType(String topType) {
                    this.topType = topType;
                }

                public void setType(String type) {
                    this.type = type;
                }
            }
        }

        /**
         * Two lists, bottomDefault and bottomSelect, with nothing keeping them the same size or
         * order. If code pairs them by position, it must stop at the smaller size. With 5 default
         * items and 4 selected ones, index 4 has no selected entry and get(4) throws
         * IndexOutOfBoundsException.
         */
        public static class NavigationBottonBean {
            private List<BottomDefaultBean> bottomDefault;
            private List<BottomSelectBean> bottomSelect;

            public List<BottomDefaultBean> getBottomDefault() {
                return bottomDefault;
            }

            public List<BottomSelectBean> getBottomSelect() {
                return bottomSelect;
            }

            public void setBottomDefault(List<BottomDefaultBean> bottomDefault) {
                this.bottomDefault = bottomDefault;
            }

            public void setBottomSelect(List<BottomSelectBean> bottomSelect) {
                this.bottomSelect = bottomSelect;
            }

            /**
             * One entry of bottomDefault, with the same eleven fields as BannerBean. It is a
             * different type from BottomSelectBean even though the two have identical members.
             */
            public static class BottomDefaultBean {
                private String activity;
                private long createTime;
                private String dataOrgCode;
                private long id;
                private String imgCode;
                private String imgPath;
                private String isDelete;
                private String sort;
                private String title;
                private String topType;
                private String type;

                public String getActivity() {
                    return activity;
                }

                public long getCreateTime() {
                    return createTime;
                }

                public String getDataOrgCode() {
                    return dataOrgCode;
                }

                public long getId() {
                    return id;
                }

                public String getImgCode() {
                    return imgCode;
                }

                public String getImgPath() {
                    return imgPath;
                }

                public String getIsDelete() {
                    return isDelete;
                }

                public String getSort() {
                    return sort;
                }

                public String getTitle() {
                    return title;
                }

                public String getTopType() {
                    return topType;
                }

                public String getType() {
                    return type;
                }

                public void setActivity(String activity) {
                    this.activity = activity;
                }

                public void setCreateTime(long createTime) {
                    this.createTime = createTime;
                }

                public void setDataOrgCode(String dataOrgCode) {
                    this.dataOrgCode = dataOrgCode;
                }

                public void setId(long id) {
                    this.id = id;
                }

                public void setImgCode(String imgCode) {
                    this.imgCode = imgCode;
                }

                public void setImgPath(String imgPath) {
                    this.imgPath = imgPath;
                }

                public void setIsDelete(String isDelete) {
                    this.isDelete = isDelete;
                }

                public void setSort(String sort) {
                    this.sort = sort;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setTopType(String topType) {
                    this.topType = topType;
                }

                public void setType(String type) {
                    this.type = type;
                }
            }

            /**
             * One entry of bottomSelect. Its sort value is text, so matching it to a default entry
             * by sort compares strings, not numbers.
             */
            public static class BottomSelectBean {
                private String activity;
                private long createTime;
                private String dataOrgCode;
                private long id;
                private String imgCode;
                private String imgPath;
                private String isDelete;
                private String sort;
                private String title;
                private String topType;
                private String type;

                public String getActivity() {
                    return activity;
                }

                public long getCreateTime() {
                    return createTime;
                }

                public String getDataOrgCode() {
                    return dataOrgCode;
                }

                public long getId() {
                    return id;
                }

                public String getImgCode() {
                    return imgCode;
                }

                public String getImgPath() {
                    return imgPath;
                }

                public String getIsDelete() {
                    return isDelete;
                }

                public String getSort() {
                    return sort;
                }

                public String getTitle() {
                    return title;
                }

                public String getTopType() {
                    return topType;
                }

                public String getType() {
                    return type;
                }

                public void setActivity(String activity) {
                    this.activity = activity;
                }

                public void setCreateTime(long createTime) {
                    this.createTime = createTime;
                }

                public void setDataOrgCode(String dataOrgCode) {
                    this.dataOrgCode = dataOrgCode;
                }

                public void setId(long id) {
                    this.id = id;
                }

                public void setImgCode(String imgCode) {
                    this.imgCode = imgCode;
                }

                public void setImgPath(String imgPath) {
                    this.imgPath = imgPath;
                }

                public void setIsDelete(String isDelete) {
                    this.isDelete = isDelete;
                }

                public void setSort(String sort) {
                    this.sort = sort;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setTopType(String topType) {
                    this.topType = topType;
                }

                public void setType(String type) {
                    this.type = type;
                }
            }
        }

        /**
         * A single list of tabs. Unlike the bottom navigation, there is no second list to keep in
         * step with it.
         */
        public static class NavigationTopBean {
            private List<HomeTabBean> homeTab;

            public List<HomeTabBean> getHomeTab() {
                return homeTab;
            }

            public void setHomeTab(List<HomeTabBean> homeTab) {
                this.homeTab = homeTab;
            }

            /**
             * Nine fields with no imgCode or imgPath, so code that reads images from the other
             * item classes cannot be reused for tabs. Its id and createTime still default to 0.
             */
            public static class HomeTabBean {
                private String activity;
                private long createTime;
                private String dataOrgCode;
                private long id;
                private String isDelete;
                private String sort;
                private String title;
                private String topType;
                private String type;

                public String getActivity() {
                    return activity;
                }

                public long getCreateTime() {
                    return createTime;
                }

                public String getDataOrgCode() {
                    return dataOrgCode;
                }

                public long getId() {
                    return id;
                }

                public String getIsDelete() {
                    return isDelete;
                }

                public String getSort() {
                    return sort;
                }

                public String getTitle() {
                    return title;
                }

                public String getTopType() {
                    return topType;
                }

                public String getType() {
                    return type;
                }

                public void setActivity(String activity) {
                    this.activity = activity;
                }

                public void setCreateTime(long createTime) {
                    this.createTime = createTime;
                }

                public void setDataOrgCode(String dataOrgCode) {
                    this.dataOrgCode = dataOrgCode;
                }

                public void setId(long id) {
                    this.id = id;
                }

                public void setIsDelete(String isDelete) {
                    this.isDelete = isDelete;
                }

                public void setSort(String sort) {
                    this.sort = sort;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setTopType(String topType) {
                    this.topType = topType;
                }

                public void setType(String type) {
                    this.type = type;
                }
            }
        }

        /**
         * Holds timing values for the seckill list as separate fields, and none of them is
         * computed from another or from the device clock. They reflect only what was set.
         */
        public static class SeckillTimeMapBean {
            /**
             * startTime and endTime are independent longs, and nothing requires start to be less
             * than or equal to end. A duration computed as endTime - startTime is negative when
             * the two are reversed. Their unit is not fixed in this class.
             */
            private long endTime;
            /**
             * Nothing here ties index to timeList. If it is used as a position in that list, it
             * must satisfy 0 <= index < timeList.size(). For a list of 3 entries, only 0 to 2 are
             * valid, and 3 throws IndexOutOfBoundsException.
             */
            private int index;
            /**
             * nowHour and nowTime are set separately, so nothing keeps them consistent with each
             * other. Both default to 0 when absent.
             */
            private long nowHour;
            private long nowTime;
            /**
             * Status held as text. Comparing it needs equals and a null check, not ==, which
             * compares references.
             */
            private String openStatus;
            /**
             * seckillTimeRange and seckillTimeRate are kept as raw Strings. Any numeric use
             * requires parsing, which throws on null or malformed text.
             */
            private String seckillTimeRange;
            private String seckillTimeRate;
            private long startTime;
            /**
             * Elements are boxed Integers, so an element can be null, and unboxing it to int
             * throws NullPointerException. Compare elements with equals, because == is reliable
             * only inside the Integer cache range of -128 to 127. For example, two separately
             * boxed values of 200 can be unequal under ==.
             */
            private List<Integer> timeList;

            public long getEndTime() {
                return endTime;
            }

            public int getIndex() {
                return index;
            }

            public long getNowHour() {
                return nowHour;
            }

            public long getNowTime() {
                return nowTime;
            }

            public String getOpenStatus() {
                return openStatus;
            }

            public String getSeckillTimeRange() {
                return seckillTimeRange;
            }

            public String getSeckillTimeRate() {
                return seckillTimeRate;
            }

            public long getStartTime() {
                return startTime;
            }

            public List<Integer> getTimeList() {
                return timeList;
            }

            public void setEndTime(long endTime) {
                this.endTime = endTime;
            }

            public void setIndex(int index) {
                this.index = index;
            }

            public void setNowHour(long nowHour) {
                this.nowHour = nowHour;
            }

            public void setNowTime(long nowTime) {
                this.nowTime = nowTime;
            }

            public void setOpenStatus(String openStatus) {
                this.openStatus = openStatus;
            }

            public void setSeckillTimeRange(String seckillTimeRange) {
                this.seckillTimeRange = seckillTimeRange;
            }

            public void setSeckillTimeRate(String seckillTimeRate) {
                this.seckillTimeRate = seckillTimeRate;
            }

            public void setStartTime(long startTime) {
                this.startTime = startTime;
            }

            public void setTimeList(List<Integer> timeList) {
                this.timeList = timeList;
            }
        }

        /**
         * Field names use underscores, and the accessors such as getCoupon_amount repeat them
         * exactly. Renaming a field or an accessor changes the property names that field-based or
         * getter-based tools see.
         */
        public static class IndexRecommendBean {
            /**
             * coupon_amount is a long but coupon_start_fee is a String, so comparing the two means
             * parsing the fee first. For example, with amount 5 and fee "20", Long.parseLong("20")
             * gives 20. A fee such as "20.5" makes parseLong throw, and would need a decimal parse
             * instead.
             */
            private long coupon_amount;
            private String coupon_start_fee;
            /**
             * The detail list sits three levels down: favorites_info, then favorites_list, then
             * favorites_detail. Reaching it takes a null check at each level.
             */
            private FavoritesInfoBean favorites_info;

            public long getCoupon_amount() {
                return coupon_amount;
            }

            public String getCoupon_start_fee() {
                return coupon_start_fee;
            }

            public FavoritesInfoBean getFavorites_info() {
                return favorites_info;
            }

            public void setCoupon_amount(long coupon_amount) {
                this.coupon_amount = coupon_amount;
            }

            public void setCoupon_start_fee(String coupon_start_fee) {
                this.coupon_start_fee = coupon_start_fee;
            }

            public void setFavorites_info(FavoritesInfoBean favorites_info) {
                this.favorites_info = favorites_info;
            }

            /**
             * total_count is a separate long and is not derived from the size of the detail list.
             * Nothing keeps the two equal, so use the list size when looping, not total_count.
             */
            public static class FavoritesInfoBean {
                private FavoritesListBean favorites_list;
                private long total_count;

                public FavoritesListBean getFavorites_list() {
                    return favorites_list;
                }

                public long getTotal_count() {
                    return total_count;
                }

                public void setFavorites_list(FavoritesListBean favorites_list) {
                    this.favorites_list = favorites_list;
                }

                public void setTotal_count(long total_count) {
                    this.total_count = total_count;
                }

                /**
                 * Wraps the detail list in one more object instead of holding the list directly. A
                 * null favorites_list and an empty favorites_detail are therefore two different
                 * cases to handle.
                 */
                public static class FavoritesListBean {
                    private List<FavoritesDetailBean> favorites_detail;

                    public List<FavoritesDetailBean> getFavorites_detail() {
                        return favorites_detail;
                    }

                    public void setFavorites_detail(List<FavoritesDetailBean> favorites_detail) {
                        this.favorites_detail = favorites_detail;
                    }

                    /**
                     * A single entry with a long id that defaults to 0 and a title that defaults
                     * to null.
                     */
                    public static class FavoritesDetailBean {
                        private long favorites_id;
                        private String favorites_title;

                        public long getFavorites_id() {
                            return favorites_id;
                        }

                        public String getFavorites_title() {
                            return favorites_title;
                        }

                        public void setFavorites_id(long favorites_id) {
                            this.favorites_id = favorites_id;
                        }

                        public void setFavorites_title(String favorites_title) {
                            this.favorites_title = favorites_title;
                        }
                    }
                }
            }
        }

        /**
         * A goods entry made of flat fields and one nested image holder. Counts and ids are
         * primitive longs that default to 0, while prices, rates, times and links are Strings that
         * default to null, so any arithmetic or time comparison starts by parsing.
         */
        public static class IndexSeckillBean {
            private long category_id;
            private String click_url;
            /**
             * A rate held as text. Arithmetic needs Double.parseDouble or new BigDecimal, and both
             * throw on null or non-numeric text.
             */
            private String commission_rate;
            private long coupon_amount;
            private String coupon_click_url;
            /**
             * coupon_end_time and coupon_start_time are Strings. Comparing them as text gives time
             * order only when both use the same fixed-width layout, so parsing is the more
             * dependable route.
             */
            private String coupon_end_time;
            /**
             * coupon_remain_count and coupon_total_count are independent, and nothing enforces
             * remain <= total. A used count computed as total - remain goes negative when the
             * values disagree, for example 10 - 12 = -2.
             */
            private long coupon_remain_count;
            private String coupon_share_url;
            private String coupon_start_fee;
            private String coupon_start_time;
            private long coupon_total_count;
            private String item_description;
            private long item_id;
            /**
             * A single String despite its name. Any splitting into parts is left to the caller.
             */
            private String jhs_price_usp_list;
            private String kuadian_promotion_info;
            private long level_one_category_id;
            private String level_one_category_name;
            /**
             * The only boxed number in this class, so it can be null where the other numbers
             * default to 0. Unboxing it to float throws NullPointerException. Float precision also
             * means 0.1f is stored as roughly 0.100000001, and extra digits can show after
             * arithmetic. Its name is camelCase, unlike the fields around it.
             */
            private Float monShareRate;
            private String nick;
            private String pict_url;
            private long seller_id;
            private String shop_title;
            private String short_title;
            /**
             * An object that holds the list, not the list itself. Reaching an image URL needs
             * small_images to be non-null, then its list to be non-null, then a bounds check on
             * the index.
             */
            private SmallImagesBean small_images;
            private String sub_title;
            private String title;
            /**
             * A long whose values carry no meaning in this class. It is 0 when never set.
             */
            private long user_type;
            private long volume;
            private String white_image;
            /**
             * A price kept as text, so string comparison misorders prices. For example, "10.0"
             * sorts before "9.9". Use new BigDecimal to compare or add exact decimal prices; it
             * throws on null or malformed text.
             */
            private String zk_final_price;

            public long getCategory_id() {
                return category_id;
            }

            public String getClick_url() {
                return click_url;
            }

            public String getCommission_rate() {
                return commission_rate;
            }

            public long getCoupon_amount() {
                return coupon_amount;
            }

            public String getCoupon_click_url() {
                return coupon_click_url;
            }

            public String getCoupon_end_time() {
                return coupon_end_time;
            }

            public long getCoupon_remain_count() {
                return coupon_remain_count;
            }

            public String getCoupon_share_url() {
                return coupon_share_url;
            }

            public String getCoupon_start_fee() {
                return coupon_start_fee;
            }

            public String getCoupon_start_time() {
                return coupon_start_time;
            }

            public long getCoupon_total_count() {
                return coupon_total_count;
            }

            public String getItem_description() {
                return item_description;
            }

            public long getItem_id() {
                return item_id;
            }

            public String getJhs_price_usp_list() {
                return jhs_price_usp_list;
            }

            public String getKuadian_promotion_info() {
                return kuadian_promotion_info;
            }

            public long getLevel_one_category_id() {
                return level_one_category_id;
            }

            public String getLevel_one_category_name() {
                return level_one_category_name;
            }

            /**
             * Returns the boxed Float as stored. Assigning the result to a float variable unboxes
             * it and throws when it is null.
             */
            public Float getMonShareRate() {
                return monShareRate;
            }

            public String getNick() {
                return nick;
            }

            public String getPict_url() {
                return pict_url;
            }

            public long getSeller_id() {
                return seller_id;
            }

            public String getShop_title() {
                return shop_title;
            }

            public String getShort_title() {
                return short_title;
            }

            public SmallImagesBean getSmall_images() {
                return small_images;
            }

            public String getSub_title() {
                return sub_title;
            }

            public String getTitle() {
                return title;
            }

            public long getUser_type() {
                return user_type;
            }

            public long getVolume() {
                return volume;
            }

            public String getWhite_image() {
                return white_image;
            }

            public String getZk_final_price() {
                return zk_final_price;
            }

            public void setCategory_id(long category_id) {
                this.category_id = category_id;
            }

            public void setClick_url(String click_url) {
                this.click_url = click_url;
            }

            public void setCommission_rate(String commission_rate) {
                this.commission_rate = commission_rate;
            }

            public void setCoupon_amount(long coupon_amount) {
                this.coupon_amount = coupon_amount;
            }

            public void setCoupon_click_url(String coupon_click_url) {
                this.coupon_click_url = coupon_click_url;
            }

            public void setCoupon_end_time(String coupon_end_time) {
                this.coupon_end_time = coupon_end_time;
            }

            public void setCoupon_remain_count(long coupon_remain_count) {
                this.coupon_remain_count = coupon_remain_count;
            }

            public void setCoupon_share_url(String coupon_share_url) {
                this.coupon_share_url = coupon_share_url;
            }

            public void setCoupon_start_fee(String coupon_start_fee) {
                this.coupon_start_fee = coupon_start_fee;
            }

            public void setCoupon_start_time(String coupon_start_time) {
                this.coupon_start_time = coupon_start_time;
            }

            public void setCoupon_total_count(long coupon_total_count) {
                this.coupon_total_count = coupon_total_count;
            }

            public void setItem_description(String item_description) {
                this.item_description = item_description;
            }

            public void setItem_id(long item_id) {
                this.item_id = item_id;
            }

            public void setJhs_price_usp_list(String jhs_price_usp_list) {
                this.jhs_price_usp_list = jhs_price_usp_list;
            }

            public void setKuadian_promotion_info(String kuadian_promotion_info) {
                this.kuadian_promotion_info = kuadian_promotion_info;
            }

            public void setLevel_one_category_id(long level_one_category_id) {
                this.level_one_category_id = level_one_category_id;
            }

            public void setLevel_one_category_name(String level_one_category_name) {
                this.level_one_category_name = level_one_category_name;
            }

            public void setMonShareRate(Float monShareRate) {
                this.monShareRate = monShareRate;
            }

            public void setNick(String nick) {
                this.nick = nick;
            }

            public void setPict_url(String pict_url) {
                this.pict_url = pict_url;
            }

            public void setSeller_id(long seller_id) {
                this.seller_id = seller_id;
            }

            public void setShop_title(String shop_title) {
                this.shop_title = shop_title;
            }

            public void setShort_title(String short_title) {
                this.short_title = short_title;
            }

            public void setSmall_images(SmallImagesBean small_images) {
                this.small_images = small_images;
            }

            public void setSub_title(String sub_title) {
                this.sub_title = sub_title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUser_type(long user_type) {
                this.user_type = user_type;
            }

            public void setVolume(long volume) {
                this.volume = volume;
            }

            public void setWhite_image(String white_image) {
                this.white_image = white_image;
            }

            public void setZk_final_price(String zk_final_price) {
                this.zk_final_price = zk_final_price;
            }

            /**
             * Holder for the image list of one goods entry, with a single field and its two
             * accessors.
             */
            public static class SmallImagesBean {
                /**
                 * The field named string is a List of Strings, so getString returns the whole
                 * list, not one String. Its elements can be null, just like those of any other
                 * list.
                 */
                private List<String> string;

                public List<String> getString() {
                    return string;
                }

                public void setString(List<String> string) {
                    this.string = string;
                }
            }
        }
    }
}
