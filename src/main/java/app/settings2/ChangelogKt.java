/*
 * Holds the app's release notes as a fixed, newest-first list and offers a dialog entry point
 * built on a Composer. A static initializer creates one ChangelogEntry per release from a version
 * string, a date string and a user-visible Chinese description, then passes the array to x9.a_2.F
 * and stores the result in versionHistory. ChangelogDialog checks its dismiss callback and opens a
 * restart group on the given Composer. It then either calls w_2.a with that callback, a wrapped
 * content lambda and two cached lambdas from SettingsScreens, or skips the group. Finally it
 * closes the group and registers a lambda so the same call can run again with the same arguments.
 */
package app.settings2;

import java.util.List;

import app.family6.ContentLambda2;
import h1.g_2;
import app.sessionflow.w_2;
import u9.a_2;
import v9.Intrinsics;
import x0.Composer;
import x0.o1_2;

/**
 * Declared abstract and given only static members, so it is never instantiated and serves purely
 * as a holder for the list and the dialog function.
 */
public abstract class ChangelogKt {
    /**
     * Assigned exactly once, in the static block below, so every reader sees the same list in the
     * same order as the array that built it.
     */
    public static final List<ChangelogEntry> versionHistory;

    static {
        // Keep the array in descending release order, since the list takes its order from here,
        // and add each new release at the top. Each entry passes three strings in the same order:
        // version, date, then text. The last entry's date string has only a year and a month, so
        // code that reads dates must not assume a day part is present.
        ChangelogEntry[] entries = new ChangelogEntry[]{
                new ChangelogEntry("2.4.5", "2026-11-12", "桌面插件「家事时间线」顶部新增一张卡片：今天是你来到这世界的第几天，离下一个整千天（如第 10000 天）还有多久。需要在自己的资料里填好出生年月日，农历生日也可以。"),
                new ChangelogEntry("2.4.4", "2026-11-12", "新增「孕期」：记下预产期就能看到孕几周几天、下次产检，孕 36 周提醒备齐待产包（清单参考北京市卫生健康委员会的科普整理）；宝宝出生后一步加进家谱、报喜，列出出生后要办的事，满月和百天会提醒。新增「用药」：记下每种药怎么吃、吃多久，短期疗程到期和长期药该拿药时会提醒，到点提醒按时吃药，看病时可以打开「给医生看」。打电话前可以提醒你要问的事；「问一问」把情况整理成一段话，方便发给医生或家人。「我的」页新增守护侠推荐，给爸妈的手机装上更安心。"),
                new ChangelogEntry("2.4.3", "2026-11-08", "「上坟提醒」的节日名单默认只含直系亲属（到祖父母一辈），叔姑舅姨、堂表亲等仍在名单里、可手动打开。家事页右上角铃铛改成「提醒」文字按钮，新装应用会显示一条介绍提醒功能的引导。"),
                new ChangelogEntry("2.4.2", "2026-11-08", "修好选生日年份时「换个年代」透出残影的问题；首页「核心家人」两列改为左对齐，每格的头像和名字对齐成一条线。"),
                new ChangelogEntry("2.4.1", "2026-11-07", "生日当天可以一键发祝福：在家事页今天的生日旁、或生日通知上点「发祝福」，会打开短信并填好祝福语，改一改由你自己点发送；没记电话的可以复制去微信粘贴。长辈模式首页调整排版，大字号下不再挤在一起。"),
                new ChangelogEntry("2.4.0", "2026-11-07", "新增「上坟提醒」：清明、中元、寒衣、除夕、冬至和每位家人的忌日都能提醒，新近去世的家人还会提醒头七到七七和百日，在家事页右上角铃铛里设置。新增「回家看看」：选好家里有谁、多久回去一次，按见面记录计时，节前和家人生日前也会提醒。新增「长辈模式」：装在家里长辈的手机上，只看家人、打电话和最近的日子，字更大、不能改资料，在「我的 → 外观与字号」开启。农历改为按香港天文台历表换算，修正 2027 年春节等个别月份差一天的问题。"),
                new ChangelogEntry("2.3.0", "2026-11-06", "新增「家书」界面风格：纸墨底、墨色大字、朱砂小印，首页有今日惦记、家事变成按日期排的行式时间线；喜欢原来样子的，到「我的 → 外观与字号 → 主题」随时换回「经典」，深浅模式照旧可选。修正分支图：看父系会带上母亲、看母系会带上父亲（分享给家人、碰一碰与导出图片同样补齐）。"),
                new ChangelogEntry("2.2.0", "2026-11-01", "新增「关于TA」：在家人详情页记下 TA 的尺码、爱吃的、忌口、过敏与身体情况、爱好和想要的东西，也能自己加分类；同一个尺码再记一次会替换旧值，超过一年没更新的会标出年份。这些只存在你的手机里、随加密备份保存，不会随分享发给家人。"),
                new ChangelogEntry("2.1.6", "2026-10-29", "字号随意调：「我的 → 外观与字号」字体大小改为 85%–160% 连续滑杆，不再只有标准/大/特大三档；下载更新更直观：进度弹窗显示已下载、总大小（MB）与实时网速，断线自动续传、进度不再回退，重试时会显示正在进行第几次尝试。"),
                new ChangelogEntry("2.1.5", "2026-10-29", "移除「家庭协作」：反复补充的多人协作流程实际无人使用，整体下线；分享给家人、接收家人分享与碰一碰照常使用，以前收到的协作文件仍可当作普通分享打开。数据管理页不再提供「找回上次接收前的资料」。"),
                new ChangelogEntry("2.1.4", "2026-10-29", "新增兄弟姐妹排行：编辑人物可填「在兄弟姐妹中排第几」，不知道生日时关系图与家庭页子女按老大、老二顺序排列；排行随备份与分享一并保留。碰一碰提示更新：连接不上时按提示交换连接方式。"),
                new ChangelogEntry("2.1.0", "2026-10-23", "桌面插件「家事时间线」第一行显示你和另一半在一起多久（如“和老婆相恋第 1000 天”）；相恋、结婚、领证第 100、520、1000、1314 天等里程碑会提前出现在家事页并按时提醒。碰一碰结为夫妻回来了（实验功能）：领证拍照时两部带 NFC 的安卓手机一碰，两家关系合并，屏幕上合成一颗心，祝福语可选。"),
                new ChangelogEntry("2.0.0", "2026-10-21", "守护功能搬到独立应用「守护侠」（即将推出），家人侠不再需要打电话、发短信等权限；移除碰一碰（互加亲人、结为夫妻）和婚礼祝词。家人共享、家庭协作、提醒和关系图照常使用。"),
                new ChangelogEntry("1.2.1", "2026-10-20", "移除人情往来和保障一览，简化家事页与人物详情；保留家庭事项和缴费提醒。"),
                new ChangelogEntry("1.2.0", "2026-10-18", "问题反馈会自动带上应用版本、手机型号和系统版本，方便定位问题，发送前可以修改或删除。碰一碰已标为实验功能，使用前请留意设备要求。"),
                new ChangelogEntry("1.1.24", "2026-10-18", "添加家人的表单更顺手：姓名提到最前面，保存时没填的项会就地标红提示、自动定位到第一处，底栏也有汇总。家庭页的页头与「关系图」入口固定在顶部，关系图和添加家人页互相加了入口。"),
                new ChangelogEntry("1.1.23", "2026-10-17", "修好添加「伯叔姑」等亲属时句子辈分不对的问题：选项按你的称谓显示（伯伯、叔叔、姑姑），句子的主语也改成你的名字了；分享给家人统一进同一个选人页，家事、人情、保单等私密资料一律不外发。"),
                new ChangelogEntry("1.1.22", "2026-10-17", "「检查更新」提到「我的」页一级，不用进「帮助与关于」翻了；有新版时「新版」角标直接显示在这一行。没开联网时点它会先问一句，同意就连开关一起打开并检查，也可以只去官网下载页。"),
                new ChangelogEntry("1.1.21", "2026-10-17", "修好核心家人两列左右不配对的问题：成对的家人（父母、祖辈、配偶父母）始终排在同一行，单出的家人单独一行右侧留空。"),
                new ChangelogEntry("1.1.20", "2026-10-17", "补齐先录配偶、后加子女时的父母确认提示，直接添加孩子或通过堂表分支添加都能识别。已有孩子的详情页也可确认缺失的父亲或母亲，确认后关系图自动连线，无需删除重录。守护的无活动阈值上限调整为 24 小时。"),
                new ChangelogEntry("1.1.19", "2026-10-17", "家庭关系图改为「我的家庭、父系、母系、配偶系、配偶父系、配偶母系」六个入口。各家按代际横向排列，夫妻、父母子女保留连线；旁支展示到约定代际，不再把整个家族挤成细长列。切换入口后称谓始终相对我，其他分支支持定位家支，「我的家庭」直接围绕本人查看。"),
                new ChangelogEntry("1.1.18", "2026-10-16", "家庭协作上线：把家庭资料打包发给家人，对方在「共享与连接」里安全接收，改动有冲突时逐条裁决，全程不联网、不上传。家庭关系图全新改版：默认一屏看清双方父母、夫妻和子女，旁支点芯片逐层展开，字号调大后卡片文字完整折行、可拖动查看；支持只看父系/母系/配偶方，查找定位与「回到我」一键回到本人。加家人、记礼单等表单底部固定「完成」按钮；电话号码录入改版，大字号下操作按钮整行换行不再挤在一起。"),
                new ChangelogEntry("1.1.17", "2026-10-14", "修好了几个大问题：设了「我是他的哥哥（堂/表兄弟）」之后，对方现在能正确认出你是他的堂弟堂妹了；家人分享给家人后，关系图谱不再排乱，外甥女会好好待在姑姑姑父下面；阴历生日现在显示农历原文；资料页去掉了多余的「在世」字样；添加家人页保存后正常返回。"),
                new ChangelogEntry("1.1.16", "2026-10-13", "分享记家事时，写在句尾的日期和时刻（比如「挂号。早上7点」）也不再混进标题，标题更干净。"),
                new ChangelogEntry("1.1.15", "2026-10-12", "微信「转发 → 选择其他应用」可以找到家人侠了：微信发来的是聊天记录压缩包，家人侠在你手机上解开取出消息文字，自动填好家事标题和日期，确认后保存，全程不外传。消息里「记得提醒我」「明天/中午/下午3点」这类话会自动识别；家事现在还能设一天内的提醒时刻（编辑页 → 提醒时刻），到点提醒，不再只跟全天的统一时刻。"),
                new ChangelogEntry("1.1.14", "2026-10-12", "修正微信里看不到「家人侠」的问题：接收范围放宽到全部文本类型、支持多选转发，部分机型微信给的消息格式不一样也能收。"),
                new ChangelogEntry("1.1.13", "2026-10-12", "微信消息一键记为家事：聊天里长按消息 → 分享 → 选家人侠，自动填好标题和日期（能认出「明天」「周五」「10月20号」这类说法），确认一下就存进家事；全程只在你手机里处理，不外传。"),
                new ChangelogEntry("1.1.12", "2026-10-12", "更新检查更勤快：原来隔一天才自动查一次，现在基本每次打开 App 都会查（10 分钟内的连续打开不重复查），有新版更快弹出来。"),
                new ChangelogEntry("1.1.11", "2026-10-12", "守护的「无活动阈值」改成滑杆自选，1 到 72 小时随意调，不再只有固定几档。"),
                new ChangelogEntry("1.1.10", "2026-10-12", "开启联网检查后，启动时发现新版本会自动弹窗提醒：可立即下载安装、稍后再说，或对某个版本点「不再提示」（出新版仍会再提醒）。"),
                new ChangelogEntry("1.1.9", "2026-10-12", "图标换成新版侠客捧心设计，桌面、通知栏与官网同步换新；联网更新下载失败会自动重试，弱网下更容易下成功。"),
                new ChangelogEntry("1.1.8", "2026-10-11", "换新图标：斗笠侠客双手捧心——侠之形、家之心；启动页、通知栏小图标与官网图标同步换新。"),
                new ChangelogEntry("1.1.7", "2026-10-11", "「帮助与关于」新增「推荐给家人」「家人侠官网」与本更新日志；发现新版本时，「我的」页入口显示「新版」角标。"),
                new ChangelogEntry("1.1.6", "2026-10-11", "可选「联网检查更新」：默认不联网；手动开启并确认后仅用于查询新版本与下载安装包，不开启时「检查更新」跳官网下载页，可随时关闭。"),
                new ChangelogEntry("1.1.5", "2026-10-11", "桌面插件补实色卡片底——之前时间线文字直接压在壁纸上，看不清。"),
                new ChangelogEntry("1.1.4", "2026-10-11", "新增桌面插件「家事时间线」：今天到未来 30 天的生日、纪念日、家事和联系提醒；点行直达详情，改数据自动刷新。"),
                new ChangelogEntry("1.1.3", "2026-10-11", "守护权限清单新增小米/红米「后台弹出界面」检查项——没开时响铃确认页弹不出来。"),
                new ChangelogEntry("1.1.2", "2026-10-10", "联系记录改成「联系上了吗」对话框：联系上了才记一次，没联系上提醒继续留着。"),
                new ChangelogEntry("1.1.1", "2026-10-10", "守护：紧急联系人可选全部在世家人；新增夜间免打扰（默认 23:00–07:00）。"),
                new ChangelogEntry("1.1", "2026-10", "界面大改版：设置收进二级页、核心家人两列紧凑行、家事页分「今天」与「未来 30 天」两卡、配色改暖白底白卡。")
        };
        // Runs during class initialization, so the list is complete before any caller can read
        // versionHistory.
        versionHistory = x9.a_2.F(entries);
    }

    /**
     * changed carries bit flags from the caller, and its low two bits decide below whether this
     * call does any work.
     */
    public static final void ChangelogDialog(a_2 onDismiss, Composer composer, int changed) {
        // A null onDismiss throws here, before the restart group is opened, so the composer is
        // never left with an unbalanced group.
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        // Every path through the method must reach endRestartGroup below, so that this call stays
        // paired with it.
        composer.startRestartGroup(-6586217);
        // The second argument is true unless the low two bits equal 2. For example, changed = 2
        // gives (2 & 3) == 2, so false, while changed = 0 or 1 gives true. S's result chooses
        // between emitting the dialog and skipping.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            // onDismiss is passed both directly and inside a ContentLambda2 built with tag 5. The
            // two trailing integers are flag values handed unchanged to w_2.a.
            w_2.a(onDismiss, g_2.e(-1359888673, new ContentLambda2(5, onDismiss), composer), null, null, SettingsScreens.cachedLambdaG, SettingsScreens.cachedLambdaH, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 16284);
        } else {
            // Skipping leaves the content emitted by an earlier call in place rather than clearing
            // it.
            composer.skipToGroupEnd();
        }
        // The returned scope may be null, in which case no restart lambda is registered. The
        // lambda built below keeps the original changed value and uses tag 6.
        o1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-runs this dialog when the scope is recomposed.
            scope.updateScope(new ContentLambda2(changed, 6, onDismiss));
        }
    }
}
